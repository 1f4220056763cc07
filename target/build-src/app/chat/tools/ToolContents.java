package app.chat.tools;

import chat.fragments.FragmentSource;

import app.session3.s_2;

/**
 * Renders one supplier for the selected state and one for the default state.
 */
public interface ToolContents extends FragmentSource {
    ls.a_2 renderSelected(s_2 $composer);
    ls.a_2 renderDefault(s_2 $composer);
}
