package draw;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

//
//////////////  コンテンツペインのレイアウトは BorderLayout とする
//

public class Draw_BorderLayout_01 extends JFrame{
	JFrame frame = new JFrame("ｋｋ式お絵かき帳");

	// 定義のみ // コンポーネントの配置
	Container c; // コンポーネントを置くための容器 Containerの宣言

	JPanel panel_center; // パネル（長方形）を作成します。
	JPanel panel_west;  //上下左右（東西南北）の配置のうち左に配置します。GridLayoutの行と列を指定します。
	JPanel panel_south; //同様に下にGridlayoutを配置します。

	JButton button_futoi;
	JButton button_normal;
	JButton button_hosoi;
	JButton button_erase;

	JButton button_black;
	JButton button_red;
	JButton button_green;
	JButton button_blue;
	JButton button_white;

	Draw_BorderLayout_01(){ // コンストラクタ
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);  // x ボタンでプログラムを終了させる設定
		frame.setSize(700,600); 	// フレームのサイズ 横幅700 高さ600

		c = frame.getContentPane(); // 宣言した コンテントペインを設定
		c.setLayout(new BorderLayout());		// ここでインスタンス化

		panel_center = new MyPanel();	// MyPanel は下に自作
		panel_west = new JPanel();
		panel_south = new JPanel();

		c.add(panel_center, BorderLayout.CENTER);
		c.add(panel_west, BorderLayout.WEST);
		// With eight rows and four buttons, the buttons fill the top four cells and each takes
		// about one eighth of the height.
		panel_west.setLayout(new GridLayout(8,1,5,5)); // west側に 8 x 1 のグリッドレイアウト
		button_futoi = new JButton("太");
		button_normal = new JButton("中");
		button_hosoi = new JButton("細");
		button_erase = new JButton("消しゴム");
		panel_west.add(button_futoi, BorderLayout.WEST);
		panel_west.add(button_normal, BorderLayout.WEST);
		panel_west.add(button_hosoi, BorderLayout.WEST);
		panel_west.add(button_erase, BorderLayout.WEST);

		c.add(panel_south, BorderLayout.SOUTH);
		// Because the row count is non-zero, GridLayout derives the columns from the component
		// count: five buttons give five columns, not eight.
		panel_south.setLayout(new GridLayout(1,8,5,5));
		button_black = new JButton("黒");
		button_red = new JButton("赤");
		button_green = new JButton("緑");
		button_blue = new JButton("青");
		button_white = new JButton("白");	// JButton クラス インスタンス生成
		panel_south.add(button_black, BorderLayout.SOUTH);
		panel_south.add(button_red, BorderLayout.SOUTH);
		panel_south.add(button_green, BorderLayout.SOUTH);
		panel_south.add(button_blue, BorderLayout.SOUTH);
		panel_south.add(button_white, BorderLayout.SOUTH);
		((MyPanel) panel_center).addButtonListeners(); // ボタンが揃ってから一度だけ登録
		frame.setVisible(true); 	//表示状態にする

	} // end of コンストラクタ

	/**
	 * Pen width, height and colour live in these fields, which the button handlers write and each
	 * drag reads.
	 */
	class MyPanel extends JPanel implements ActionListener, MouseMotionListener{
		int dotWidth, dotHeight;	// 点の幅と高さ
		int r, G, b;
		ArrayList<Rectangle> dots = new ArrayList<>();	// 描いた点 再描画のため記録
		ArrayList<Color> dotColors = new ArrayList<>();	// 点の色
		public MyPanel(){  // コンストラクタ
			// The starting size and colour match the 細 and 黒 buttons.
			dotWidth = 4;  	// 直径4のピクセル
			dotHeight = 4;		// 直径4のピクセル
			r = 0;		// 初期値 0 red
			G = 0;		// 初期値 0 green
			b = 0;		// 初期値 0 blue
			addMouseMotionListener(this);// マウスポインタを 読み取る
			setBackground(Color.WHITE);// 背景色は白
		}
		public void actionPerformed(ActionEvent event){  // インスタンス メソッド
		}

		// ボタンのアクションリスナー登録
		void addButtonListeners(){ // コンストラクタから呼ぶ

			// These handlers change only fields of this MyPanel, so a new pen setting takes effect
			// from the next drag event.
			button_futoi.addActionListener(new ActionListener(){ // インスタンス メソッド
				@Override
				public void actionPerformed(ActionEvent e){  // 継承 太さ変数
					dotWidth = 12;
					dotHeight = 12;
				}
			});

			button_normal.addActionListener(new ActionListener(){ // インスタンス メソッド
				@Override
				public void actionPerformed(ActionEvent e){  // 継承 太さ変数
					dotWidth = 6;
					dotHeight = 6;
				}
			});

			button_hosoi.addActionListener(new ActionListener(){ // インスタンス メソッド
				@Override
				public void actionPerformed(ActionEvent e){  // 継承 太さ変数
					dotWidth = 4;
					dotHeight = 4;
				}
			});

			button_erase.addActionListener(new ActionListener(){ // インスタンス メソッド
				@Override
				public void actionPerformed(ActionEvent e){  // 継承 ボタンアクションメソッド
					// The eraser paints white, the same colour as the background set in the
					// MyPanel constructor, so the two stay in step.
					r = 255;	// 255 rgb にすると何も表示 = 白
					G = 255;
					b = 255;
				}
			});

			button_black.addActionListener(new ActionListener(){ // インスタンス メソッド
				@Override
				public void actionPerformed(ActionEvent e){  // 継承 ボタンアクションメソッド
					r = 0;
					G = 0;
					b = 0;
				}
			});

			button_red.addActionListener(new ActionListener(){ // インスタンス メソッド
				@Override
				public void actionPerformed(ActionEvent e){  // 継承 ボタンアクションメソッド
					r = 255;
					G = 0;
					b = 0;
				}
			});

			button_green.addActionListener(new ActionListener(){ // インスタンス メソッド
				@Override
				public void actionPerformed(ActionEvent e){  // 継承 ボタンアクションメソッド
					r = 0;
					G = 255;
					b = 0;
				}
			});

			button_blue.addActionListener(new ActionListener(){ // インスタンス メソッド
				@Override
				public void actionPerformed(ActionEvent e){  // 継承 ボタンアクションメソッド
					r = 0;
					G = 0;
					b = 255;
				}
			});

			button_white.addActionListener(new ActionListener(){ // インスタンス メソッド
				@Override
				public void actionPerformed(ActionEvent e){  // 継承 ボタンアクションメソッド
					r = 255;	// 255 rgb にすると何も表示 = 白
					G = 255;
					b = 255;
				}
			});

		}

		public void mouseDragged(MouseEvent e){ // トラックパッド アクション 重要
			// drawメソッド

			Graphics g = getGraphics(); // MyPanel メソッド
			// Color accepts only 0 to 255 per component. The dot is centred on the cursor, so at
			// dotWidth = 12 and a cursor at 100 its left edge is at 94.
			g.setColor(new Color(r, G, b));
			// e.getX() - dotWidth / 2 ピクセル中心にする
			g.fillOval(e.getX() - dotWidth / 2, e.getY() - dotHeight / 2, dotWidth, dotHeight);	// 幅 dotWidth, 高さ dotHeight の円を描く
			g.dispose();	// 使い終わった Graphics を解放
			dots.add(new Rectangle(e.getX() - dotWidth / 2, e.getY() - dotHeight / 2, dotWidth, dotHeight));
			dotColors.add(new Color(r, G, b));
		}

		@Override
		protected void paintComponent(Graphics g){ // 記録した点を描き直す
			super.paintComponent(g);
			for (int i = 0; i < dots.size(); i++) {
				Rectangle d = dots.get(i);
				g.setColor(dotColors.get(i));
				g.fillOval(d.x, d.y, d.width, d.height);
			}
		}

		public void mouseMoved(MouseEvent e){ // トラックパッド アクション
		}
		public void mouseEntered(MouseEvent e){
		}
		public void mouseExited(MouseEvent e){
		}
		public void mousePressed(MouseEvent e){
		}
		public void mouseReleased(MouseEvent e){
		}

	}	// end of myPanel

	public static void main(String args[]){
		new Draw_BorderLayout_01();
	}
}
