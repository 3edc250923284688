package com.wb.fantasticbeasts.vr;

public final class R {
  @SuppressWarnings("unused")
  public static final class string {
    public static final int gvr_vr_mode_component = 2131099664;
    public static final int switch_viewer_prompt = 2131099671;
    public static final int switch_viewer_action = 2131099670;
    public static final int no_browser_text = 2131099665;
    public static final int dialog_title = 2131099655;
    public static final int dialog_message_no_cardboard = 2131099653;
    public static final int dialog_message_incompatible_phone = 2131099652;
    public static final int cancel_button = 2131099649;
    public static final int setup_button = 2131099669;
    public static final int place_your_phone_into_cardboard = 2131099666;
    public static final int place_your_viewer_into_viewer_format = 2131099667;
    public static final int back_button_content_description = 2131099648;
    public static final int settings_button_content_description = 2131099668;
    public static final int dialog_title_warning = 2131099659;
    public static final int dialog_title_vr_core_not_installed = 2131099658;
    public static final int dialog_title_vr_core_not_enabled = 2131099657;
    public static final int dialog_vr_core_not_installed = 2131099661;
    public static final int dialog_vr_core_not_enabled = 2131099660;
    public static final int dialog_button_open_help_center = 2131099651;
    public static final int dialog_title_incompatible_phone = 2131099656;
    public static final int dialog_message_setup = 2131099654;
    public static final int dialog_button_got_it = 2131099650;
    public static final int go_to_vr_listeners_settings_button = 2131099663;
    public static final int go_to_playstore_button = 2131099662;
    public static final int app_name = 2131099672;
  }
  @SuppressWarnings("unused")
  public static final class style {
    public static final int GvrDialogTheme = 2131165184;
    public static final int NoSystemUI = 2131165185;
    public static final int UiButton = 2131165186;
    public static final int VrActivityTheme = 2131165187;
    public static final int Theme_VrTheme = 2131165188;
    public static final int UnityThemeSelector = 2131165189;
  }

  @SuppressWarnings("unused")
  public static final class layout {
    public static final int back_button = 2130903040;
    public static final int settings_button = 2130903041;
    public static final int transition_view = 2130903042;
    public static final int ui_layer = 2130903043;
    public static final int ui_layer_with_portrait_support = 2130903044;
  }

  @SuppressWarnings("unused")
  public static final class drawable {
    public static final int app_icon = 2130837504;
    public static final int quantum_ic_close_white_24 = 2130837505;
    public static final int quantum_ic_settings_white_24 = 2130837506;
    public static final int rippleable = 2130837507;
    public static final int transition = 2130837508;
    public static final int vr_icon_back = 2130837509;
    public static final int vr_icon_front = 2130837510;
  }

  public static final class id {
    public static final int back_button = 2131230721;
    public static final int transition_bottom_frame = 2131230725;
    public static final int divider = 2131230727;
    public static final int transition_frame = 2131230720;
    public static final int transition_question_text = 2131230726;
    public static final int transition_icon = 2131230723;
    public static final int transition_switch_action = 2131230728;
    public static final int transition_text = 2131230724;
    public static final int transition_top_frame = 2131230722;
    public static final int ui_back_button = 2131230729;
    public static final int ui_alignment_marker = 2131230730;
    public static final int ui_settings_button = 2131230731;
  }

  public static final class dimen {
    public static final int transition_bottom_bar_height = 2131034114;
    public static final int alignment_marker_height = 2131034112;
    public static final int alignment_marker_thickness = 2131034113;
  }

  public static final class color {
    public static final int white_transparent = 2130968577;
    public static final int alignment_marker_color = 2130968576;
  }

  public static final class attr {}
}
