/*
 * Exercises the drawing window end to end with a real window and the mouse. Each test's setup
 * parks the pointer, opens the window, and sets p to the canvas's on-screen origin shifted by
 * (100, 100). drag presses at HOME, passes over p and releases back at HOME, and pixel reads the
 * screen colour at an offset from p. Tests pick tools with doClick before dragging and compare the
 * colours read; after each test the frame is disposed.
 */
package draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;

import javax.swing.JButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

//
//////////////  本物のウィンドウを開き、Robot でドラッグして画面の色を読む
//

public class Draw_BorderLayout_01Test {
	static final Point HOME = new Point(400, 300); // キャンバスの中の待機位置
	Robot robot;
	Draw_BorderLayout_01 draw;
	Point p; // 点を描く位置 キャンバスの (100, 100)

	@Before
	public void start() throws Exception {
		robot = new Robot();
		// Each Robot event waits until the event queue is idle, so repaints land before pixels are
		// read.
		robot.setAutoWaitForIdle(true);
		robot.setAutoDelay(50);
		// ウィンドウが開く前にポインタを置く ボタンを離したままキャンバスの上を動かさない
		robot.mouseMove(HOME.x, HOME.y);
		draw = new Draw_BorderLayout_01(); // main と同じ
		// getLocationOnScreen throws IllegalComponentStateException unless the panel is already
		// showing, so the constructor must have displayed the frame.
		p = draw.panel_center.getLocationOnScreen();
		p.translate(100, 100);
	}

	@After
	public void close(){
		// Disposing each frame keeps an old window from covering the next test's window.
		draw.frame.dispose();
	}

	// HOME で押したまま p へ動かして戻る
	void drag(){
		robot.delay(300); // 最初の白い塗りを待つ
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseMove(p.x, p.y);
		robot.mouseMove(HOME.x, HOME.y);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
	}

	Color pixel(int dx){ // p から横に dx の色
		return robot.getPixelColor(p.x + dx, p.y);
	}

	// 並び順に文字を確かめ、下へ（または右へ）並んでいること
	void assertButtons(Component panel, String[] labels, boolean down){
		// The cast fails with ClassCastException if the panel is not a Container.
		Component[] buttons = ((Container) panel).getComponents();
		assertEquals(labels.length, buttons.length);
		for (int i = 0; i < labels.length; i++) {
			assertEquals(labels[i], ((JButton) buttons[i]).getText());
			assertTrue(buttons[i].getWidth() > 0 && buttons[i].getHeight() > 0);
			if (i > 0) {
				// A strict increase in Y (down) or X (right) proves the buttons follow the labels'
				// order.
				assertTrue(down ? buttons[i].getY() > buttons[i - 1].getY() : buttons[i].getX() > buttons[i - 1].getX());
			}
		}
	}

	@Test
	public void starting(){
		assertTrue(draw.frame.isShowing());
		assertEquals("ｋｋ式お絵かき帳", draw.frame.getTitle());
		BorderLayout layout = (BorderLayout) draw.c.getLayout();
		Component canvas = layout.getLayoutComponent(BorderLayout.CENTER);
		Component west = layout.getLayoutComponent(BorderLayout.WEST);
		Component south = layout.getLayoutComponent(BorderLayout.SOUTH);
		assertTrue(canvas instanceof Draw_BorderLayout_01.MyPanel);
		assertEquals(Color.WHITE, canvas.getBackground());
		assertTrue(canvas.getWidth() > 0 && canvas.getHeight() > 0);
		// The west panel's right edge must not pass the canvas's left edge.
		assertTrue(west.getX() + west.getWidth() <= canvas.getX());
		assertTrue(south.getY() >= canvas.getY() + canvas.getHeight());
		assertButtons(west, new String[]{"太", "中", "細", "消しゴム"}, true);
		assertButtons(south, new String[]{"黒", "赤", "緑", "青", "白"}, false);
	}

	@Test
	public void drawing(){ // 細 黒 直径4
		drag();
		assertEquals(Color.BLACK, pixel(0));
		// An offset of +4 must lie past the dot's right edge.
		assertEquals(Color.WHITE, pixel(4));
		// Resizing forces a repaint, so black here means the dot survives repainting.
		draw.frame.setSize(650, 550); // 大きさを変えても点は残る
		robot.delay(300);
		assertEquals(Color.BLACK, pixel(0));
	}

	@Test
	public void penWidth(){ // 太 直径12 x = 100 なら 94 から 105
		draw.button_futoi.doClick();
		drag();
		// An offset of -5 must fall inside the thick dot, and -8 outside it.
		assertEquals(Color.BLACK, pixel(-5));
		assertEquals(Color.WHITE, pixel(-8));
	}

	@Test
	public void eraser(){
		drag();
		assertEquals(Color.BLACK, pixel(0));
		draw.button_erase.doClick();
		drag();
		assertEquals(Color.WHITE, pixel(0));
	}

	@Test
	public void colour(){
		draw.button_red.doClick();
		drag();
		assertEquals(Color.RED, pixel(0));
	}

	@Test
	public void listeners(){ // ポインタが動いても各ボタンにリスナーは一つ
		robot.mouseMove(p.x, p.y);
		robot.mouseMove(HOME.x, HOME.y);
		JButton[] buttons = {draw.button_futoi, draw.button_normal, draw.button_hosoi, draw.button_erase,
			draw.button_black, draw.button_red, draw.button_green, draw.button_blue, draw.button_white};
		for (JButton b : buttons) {
			// The button text is the failure message, so a failure names the button.
			assertEquals(b.getText(), 1, b.getActionListeners().length);
		}
	}
}
