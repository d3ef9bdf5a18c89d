/*
 * A credits screen that scrolls a fixed list of lines upward over a green background. It fades to
 * c_Singleton's instance on any mouse hit or when key 27 is hit. p_Start2 rebuilds the list and
 * resets the scroll position to the screen height. p_Update2 moves that position by the frame
 * delta each frame, and p_Render lays the lines out downward from it, so p_Start2 must run before
 * the first render.
 */
package com.belmerix.dttz;

class c_CreditScreen extends c_Screen {
    /**
     * Screen y of the first credit line; it shrinks over time, which makes the block rise.
     */
    float m_y;
    c_StringList m_credits;
    public final c_CreditScreen m_CreditScreen_new() {
        super.m_Screen_new("");
        this.m_name = "CreditScreen";
        return this;
    }
    public c_CreditScreen(){
        super();
        this.m_y = bb_framework.g_SCREEN_HEIGHT;
        this.m_credits = null;
    }

    @Override
    public final void p_Start2() {
        this.m_y = bb_framework.g_SCREEN_HEIGHT;
        // A new list is built on each start, so re-entering the screen does not duplicate entries.
        // Mixed-case entries are upper-cased only when drawn.
        this.m_credits = new c_StringList().m_StringList_new2();
        this.m_credits.p_AddLast3("DON'T TAP THE");
        this.m_credits.p_AddLast3("ZOMBIES");
        this.m_credits.p_AddLast3("");
        this.m_credits.p_AddLast3("A GAME BY");
        this.m_credits.p_AddLast3("EXAMPLE STUDIO");
        this.m_credits.p_AddLast3("");
        this.m_credits.p_AddLast3("Original ZOMBIES BY");
        this.m_credits.p_AddLast3("ARTIST A");
        this.m_credits.p_AddLast3("CC-BY-SA 3.0");
        this.m_credits.p_AddLast3("");
        this.m_credits.p_AddLast3("GUN BY");
        this.m_credits.p_AddLast3("ARTIST B");
        this.m_credits.p_AddLast3("CC0");
        this.m_credits.p_AddLast3("");
        this.m_credits.p_AddLast3("ICONS BY");
        this.m_credits.p_AddLast3("ARTIST C");
        this.m_credits.p_AddLast3("CC-BY-SA 3.0");
        this.m_credits.p_AddLast3("");
        this.m_credits.p_AddLast3("SOUNDS FROM");
        this.m_credits.p_AddLast3("FREESOUND.ORG");
        this.m_credits.p_AddLast3("");
        this.m_credits.p_AddLast3("44 MAGNUM BY");
        this.m_credits.p_AddLast3("SOUNDUSER A");
        this.m_credits.p_AddLast3("");
        this.m_credits.p_AddLast3("FOOTSTEPS BY");
        this.m_credits.p_AddLast3("SOUNDUSER B");
        this.m_credits.p_AddLast3("");
        this.m_credits.p_AddLast3("Zombies BY");
        this.m_credits.p_AddLast3("sounduser_c");
        this.m_credits.p_AddLast3("");
        this.m_credits.p_AddLast3("loophorror BY");
        this.m_credits.p_AddLast3("sounduser_d");
        this.m_credits.p_AddLast3("");
        this.m_credits.p_AddLast3("unimpressedyay-01");
        this.m_credits.p_AddLast3("BY");
        this.m_credits.p_AddLast3("sounduser_e");
        this.m_credits.p_AddLast3("");
        this.m_credits.p_AddLast3("crowd-yay-applause");
        this.m_credits.p_AddLast3("BY");
        this.m_credits.p_AddLast3("sounduser_f");
    }

    @Override
    public final void p_Update2() {
        // Triggers on a mouse hit or when key 27 is hit. Scrolling still advances in the same
        // frame while the fade begins.
        if (bb_framework.g_diddyGame.m_mouseHit != 0 || bb_input.g_KeyHit(27) != 0) {
            this.p_FadeToScreen(c_Singleton.m_Instance2(), bb_framework.g_defaultFadeTime, false, false, true);
        }
        // Speed is tied to frame time: a delta of 1 moves the text 1.5 pixels, and a delta of 2
        // moves it 3.
        this.m_y -= bb_framework.g_dt.m_delta * 1.5f;
        // Below -1500 the block wraps back to the screen height. For scale, the 40 lines span 2*48
        // + 38*40 = 1616 pixels.
        if (this.m_y < -1500.0f) {
            this.m_y = bb_framework.g_SCREEN_HEIGHT;
        }
    }

    @Override
    public final void p_Render() {
        bb_graphics.g_Cls(0.0f, 100.0f, 0.0f);
        // Each line is drawn at x g_SCREEN_WIDTH2 with alignment 2, and iy steps down after each
        // line.
        int iy = (int)(this.m_y);
        float dy = 40.0f;
        int index = 0;
        c_Enumerator12 it = this.m_credits.p_ObjectEnumerator();
        while (it.p_HasNext()) {
            String line = it.p_NextObject();
            // The first two lines form the title and use the large font
            if (index == 0 || index == 1) {
                c_Game.m_largeFont.p_DrawText3(line.toUpperCase(), bb_framework.g_SCREEN_WIDTH2, iy, 2);
                // Title lines advance by 1.2 * 40 = 48 pixels, body lines by 40.
                iy = (int)(iy + 1.2f * dy);
            } else {
                c_Game.m_font.p_DrawText3(line.toUpperCase(), bb_framework.g_SCREEN_WIDTH2, iy, 2);
                iy = iy + (int)(dy);
            }
            index += 1;
        }
    }
}
