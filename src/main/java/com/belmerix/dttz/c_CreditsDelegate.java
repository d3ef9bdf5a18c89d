/*
 * An action delegate that runs the base action and then fades the passed screen to c_Singleton6's
 * instance using the default fade time.
 */
package com.belmerix.dttz;

class c_CreditsDelegate extends c_ActionDelegate {
    public final c_CreditsDelegate m_CreditsDelegate_new(c_Screen _screen) {
        super.m_ActionDelegate_new2();
        this.m_screen = _screen;
        return this;
    }

    public final c_CreditsDelegate m_CreditsDelegate_new2() {
        super.m_ActionDelegate_new2();
        return this;
    }

    @Override
    public final void p_DoAction(c_Screen screen) {
        super.p_DoAction(screen);
        screen.p_FadeToScreen(c_Singleton6.m_Instance2(), bb_framework.g_defaultFadeTime, false, false, true);
    }
}
