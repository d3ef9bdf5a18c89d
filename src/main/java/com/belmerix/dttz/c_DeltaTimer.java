/*
 * Turns the milliseconds between frames into a delta scaled to the target frame rate, where 1.0
 * means exactly one target frame has passed. m_DeltaTimer_new must set the start tick before the
 * first update.
 */
package com.belmerix.dttz;

class c_DeltaTimer {
    float m_targetfps;
    float m_lastticks;
    float m_delta;
    float m_frametime;
    float m_currentticks;

    c_DeltaTimer() {
        m_targetfps = 60.0f;
        m_lastticks = 0.0f;
        m_delta = 0.0f;
        m_frametime = 0.0f;
        m_currentticks = 0.0f;
    }

    public final c_DeltaTimer m_DeltaTimer_new(float _targetfps) {
        m_targetfps = _targetfps;
        m_lastticks = bb_app.g_Millisecs();
        return this;
    }

    public final c_DeltaTimer m_DeltaTimer_new2() {
        return this;
    }

    public final void p_UpdateDelta() {
        m_currentticks = bb_app.g_Millisecs();
        m_frametime = m_currentticks - m_lastticks;
        // Example: a 60 fps target gives 16.67 ms per frame, so a 33 ms frame yields a delta of
        // about 2.
        m_delta = m_frametime / (1000.0f / m_targetfps);
        // Gaps longer than 5 target frames are replaced by a delta of 1, so callers multiplying by
        // the delta never jump by more than 5 frames' worth.
        if (m_delta > 5.0f) {
            if (bb_framework.g_diddyGame.m_debugOn) {
                bb_std_lang.print("WARNING DELTA GREATER THAN 5!!! Reseting it to 1");
            }
            m_delta = 1.0f;
        }
        m_lastticks = m_currentticks;
    }
}
