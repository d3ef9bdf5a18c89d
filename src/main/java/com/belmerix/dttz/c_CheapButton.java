/*
 * Screen buttons drawn either as upper-cased bitmap-font text or as a game image. Both real
 * constructors append the new button to the shared static m_list, so m_list must be assigned
 * before any button is built. m_UpdateAll, m_DrawAll and m_SetY walk that list. When the mouse is
 * hit inside a visible button's rectangle, p_Update2 calls that button's action delegate with the
 * delegate's own screen.
 */
package com.belmerix.dttz;

class c_CheapButton {
    /**
     * Width and height are measured from the upper-cased text, so the hit box fits what p_Draw
     * renders rather than the raw string.
     */
    public final c_CheapButton m_CheapButton_new(String s, int _x, int _y, c_BitmapFont _font) {
        m_x = _x;
        m_y = _y;
        m_s = s.toUpperCase();
        m_font = _font;
        m_w = (int)(_font.p_GetTxtWidth2(m_s));
        m_h = (int)(_font.p_GetTxtHeight(m_s));
        m_list.p_AddLast(this);
        return this;
    }

    public final c_CheapButton m_CheapButton_new2(c_GameImage _gi, int _x, int _y) {
        m_gi = _gi;
        // The handle is set to the image's m_w2 across and 0 down, so the image is placed relative
        // to that point at m_x, m_y. The hit box in p_Update2 is likewise centred on m_x.
        _gi.p_SetHandle(_gi.m_w2, 0.0f);
        m_x = _x;
        m_y = _y;
        m_w = _gi.m_w;
        m_h = _gi.m_h;
        m_list.p_AddLast(this);
        return this;
    }

    public final c_CheapButton m_CheapButton_new3() {
        return this;
    }
    int m_x = 0;
    int m_y = 0;
    String m_s = "";
    c_BitmapFont m_font = null;
    int m_w = 0;
    int m_h = 0;
    c_GameImage m_gi = null;
    int m_r = 255;
    int m_g = 255;
    int m_b = 255;
    c_ActionDelegate m_actionDelegate = null;
    static c_List2 m_list;
    boolean m_hide = false;

    public final void p_SetRGB(int _r, int _g, int _b) {
        m_r = _r;
        m_g = _g;
        m_b = _b;
    }

    public final void p_Update2() {
        if (m_hide == false) {
            // Only frames with a mouse hit are tested, and the mouse is treated as a 1x1
            // rectangle. Example: with m_x 100 and m_w 40, the box spans x 80 to 120.
            if (bb_framework.g_diddyGame.m_mouseHit != 0) {
                // Hit area is centred horizontally on m_x
                if (bb_functions.g_RectsOverlap((m_x - m_w / 2), m_y, m_w, m_h, bb_framework.g_diddyGame.m_mouseX, bb_framework.g_diddyGame.m_mouseY, 1.0f, 1.0f) != 0) {
                    // A button without a delegate takes clicks but does nothing.
                    if (m_actionDelegate != null) {
                        m_actionDelegate.p_DoAction(m_actionDelegate.m_screen);
                    }
                }
            }
        }
    }
    public static void m_UpdateAll() {
        c_Enumerator4 it = m_list.p_ObjectEnumerator();
        while (it.p_HasNext()) {
            c_CheapButton b = it.p_NextObject();
            b.p_Update2();
        }
    }

    public final void p_Draw() {
        if (m_hide == false) {
            // The current colour is saved here and restored after drawing, so the m_r, m_g, m_b
            // tint does not affect later drawing.
            float[] oldcol = bb_graphics.g_GetColor();
            bb_graphics.g_SetColor(m_r, m_g, m_b);
            // Buttons built from an image draw the image, while text buttons draw m_s with m_font
            // at alignment 2.
            if (m_gi != null) {
                m_gi.p_Draw2(m_x, m_y, 0.0f, 1.0f, 1.0f, 0, true);
            } else {
                m_font.p_DrawText3(m_s, m_x, m_y, 2);
            }
            bb_graphics.g_SetColor(oldcol[0], oldcol[1], oldcol[2]);
        }
    }
    public static void m_DrawAll() {
        c_Enumerator4 it = m_list.p_ObjectEnumerator();
        while (it.p_HasNext()) {
            c_CheapButton b = it.p_NextObject();
            b.p_Draw();
        }
    }
    /**
     * Moves every registered button to the same y, truncating the float to an int; x is left
     * unchanged.
     */
    public static void m_SetY(float _y) {
        c_Enumerator4 it = m_list.p_ObjectEnumerator();
        while (it.p_HasNext()) {
            c_CheapButton b = it.p_NextObject();
            b.m_y = (int)(_y);
        }
    }
}
