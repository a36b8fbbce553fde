package com.norrenia.serviceaccounts;

/**
 * Every field in this file is a static final int initialised with a literal, so each one is a
 * compile-time constant. Java copies such values into every class that reads them when that class
 * is compiled, rather than looking them up at run time. A class compiled against one value keeps
 * that value until it is compiled again. So if a number here changes, every class that uses it
 * must be rebuilt with it, or it will quietly go on using the old number. Because they are
 * constants, these fields can also appear where Java requires a constant, such as annotation
 * arguments and case labels in a switch.
 */
public final class R2 {
    /**
     * This nested class holds only style identifiers, each marked with StyleRes. That lint
     * annotation lets Android tooling flag code that passes one of these ints where a style is not
     * expected, or passes some other int where a style is. The annotation does not change the
     * value at run time; to the JVM the field is still a plain int.
     */
    public static final class style {
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 3838;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 3839;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 3840;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 3841;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 3842;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 3843;
        @androidx.annotation.StyleRes
        public static final int MyDialogStyle = 3844;
        @androidx.annotation.StyleRes
        public static final int MyProcessDialog = 3845;
        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat = 3846;
        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat_Light = 3847;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents = 3848;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Dialog = 3849;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Light = 3850;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 3851;
        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 3852;
        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 3853;
        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 3854;
        @androidx.annotation.StyleRes
        public static final int Platform_V11_AppCompat = 3855;
        @androidx.annotation.StyleRes
        public static final int Platform_V11_AppCompat_Light = 3856;
        @androidx.annotation.StyleRes
        public static final int Platform_V14_AppCompat = 3857;
        @androidx.annotation.StyleRes
        public static final int Platform_V14_AppCompat_Light = 3858;
        @androidx.annotation.StyleRes
        public static final int Platform_V21_AppCompat = 3859;
        @androidx.annotation.StyleRes
        public static final int Platform_V21_AppCompat_Light = 3860;
        @androidx.annotation.StyleRes
        public static final int Platform_V25_AppCompat = 3861;
        @androidx.annotation.StyleRes
        public static final int Platform_V25_AppCompat_Light = 3862;
        @androidx.annotation.StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 3863;
        @androidx.annotation.StyleRes
        public static final int QMUI = 3864;
        @androidx.annotation.StyleRes
        public static final int QMUITextAppearance = 3865;
        @androidx.annotation.StyleRes
        public static final int QMUITextAppearance_GridItem = 3866;
        @androidx.annotation.StyleRes
        public static final int QMUITextAppearance_GridItem_Small = 3867;
        @androidx.annotation.StyleRes
        public static final int QMUITextAppearance_ListItem = 3868;
        @androidx.annotation.StyleRes
        public static final int QMUITextAppearance_Title = 3869;
        @androidx.annotation.StyleRes
        public static final int QMUITextAppearance_Title_Gray = 3870;
        @androidx.annotation.StyleRes
        public static final int QMUITextAppearance_Title_Large = 3871;
        @androidx.annotation.StyleRes
        public static final int QMUI_Animation = 3872;
        @androidx.annotation.StyleRes
        public static final int QMUI_Animation_PopDownMenu = 3873;
        @androidx.annotation.StyleRes
        public static final int QMUI_Animation_PopDownMenu_Center = 3874;
        @androidx.annotation.StyleRes
        public static final int QMUI_Animation_PopDownMenu_Left = 3875;
        @androidx.annotation.StyleRes
        public static final int QMUI_Animation_PopDownMenu_Right = 3876;
        @androidx.annotation.StyleRes
        public static final int QMUI_Animation_PopUpMenu = 3877;
        @androidx.annotation.StyleRes
        public static final int QMUI_Animation_PopUpMenu_Center = 3878;
        @androidx.annotation.StyleRes
        public static final int QMUI_Animation_PopUpMenu_Left = 3879;
        @androidx.annotation.StyleRes
        public static final int QMUI_Animation_PopUpMenu_Right = 3880;
        @androidx.annotation.StyleRes
        public static final int QMUI_Animation_Scale = 3881;
        @androidx.annotation.StyleRes
        public static final int QMUI_BaseDialog = 3882;
        @androidx.annotation.StyleRes
        public static final int QMUI_BottomSheet = 3883;
        @androidx.annotation.StyleRes
        public static final int QMUI_BottomSheet_Cancel = 3884;
        @androidx.annotation.StyleRes
        public static final int QMUI_BottomSheet_Grid = 3885;
        @androidx.annotation.StyleRes
        public static final int QMUI_BottomSheet_Grid_Text = 3886;
        @androidx.annotation.StyleRes
        public static final int QMUI_BottomSheet_List = 3887;
        @androidx.annotation.StyleRes
        public static final int QMUI_BottomSheet_List_Text = 3888;
        @androidx.annotation.StyleRes
        public static final int QMUI_BottomSheet_Title = 3889;
        @androidx.annotation.StyleRes
        public static final int QMUI_CollapsingTopBarLayoutCollapsed = 3890;
        @androidx.annotation.StyleRes
        public static final int QMUI_CollapsingTopBarLayoutExpanded = 3891;
        @androidx.annotation.StyleRes
        public static final int QMUI_CommonListItemView = 3892;
        @androidx.annotation.StyleRes
        public static final int QMUI_Compat = 3893;
        @androidx.annotation.StyleRes
        public static final int QMUI_Compat_NoActionBar = 3894;
        @androidx.annotation.StyleRes
        public static final int QMUI_Dialog = 3895;
        @androidx.annotation.StyleRes
        public static final int QMUI_Dialog_Action = 3896;
        @androidx.annotation.StyleRes
        public static final int QMUI_Dialog_ActionContainer = 3897;
        @androidx.annotation.StyleRes
        public static final int QMUI_Dialog_EditContent = 3898;
        @androidx.annotation.StyleRes
        public static final int QMUI_Dialog_MenuContainer = 3899;
        @androidx.annotation.StyleRes
        public static final int QMUI_Dialog_MenuItem = 3900;
        @androidx.annotation.StyleRes
        public static final int QMUI_Dialog_MessageContent = 3901;
        @androidx.annotation.StyleRes
        public static final int QMUI_Dialog_Title = 3902;
        @androidx.annotation.StyleRes
        public static final int QMUI_GroupListSectionView = 3903;
        @androidx.annotation.StyleRes
        public static final int QMUI_Loading = 3904;
        @androidx.annotation.StyleRes
        public static final int QMUI_Loading_White = 3905;
        @androidx.annotation.StyleRes
        public static final int QMUI_NoActionBar = 3906;
        @androidx.annotation.StyleRes
        public static final int QMUI_PullLayout = 3907;
        @androidx.annotation.StyleRes
        public static final int QMUI_PullLoadMore = 3908;
        @androidx.annotation.StyleRes
        public static final int QMUI_PullRefreshLayout = 3909;
        @androidx.annotation.StyleRes
        public static final int QMUI_QQFaceView = 3910;
        @androidx.annotation.StyleRes
        public static final int QMUI_RadiusImageView = 3911;
        @androidx.annotation.StyleRes
        public static final int QMUI_RoundButton = 3912;
        @androidx.annotation.StyleRes
        public static final int QMUI_SeekBar = 3913;
        @androidx.annotation.StyleRes
        public static final int QMUI_Slider = 3914;
        @androidx.annotation.StyleRes
        public static final int QMUI_SliderThumb = 3915;
        @androidx.annotation.StyleRes
        public static final int QMUI_TabSegment = 3916;
        @androidx.annotation.StyleRes
        public static final int QMUI_TabSegment_SignCount = 3917;
        @androidx.annotation.StyleRes
        public static final int QMUI_TipDialog = 3918;
        @androidx.annotation.StyleRes
        public static final int QMUI_TipNew = 3919;
        @androidx.annotation.StyleRes
        public static final int QMUI_TipPoint = 3920;
        @androidx.annotation.StyleRes
        public static final int QMUI_TopBar = 3921;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3922;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3923;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3924;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3925;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3926;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3927;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3928;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3929;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3930;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3931;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3932;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3933;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3934;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3935;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3936;
        @androidx.annotation.StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3937;
        @androidx.annotation.StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3938;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay = 3939;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 3940;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_BottomRightCut = 3941;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_Cut = 3942;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 3943;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 3944;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 3945;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 3946;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 3947;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 3948;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 3949;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 3950;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 3951;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut = 3952;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 3953;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents = 3954;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 3955;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 3956;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 3957;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 3958;
        @androidx.annotation.StyleRes
        public static final int SmartRefreshStyle = 3959;
        @androidx.annotation.StyleRes
        public static final int TabLayoutItem = 3960;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithLineHeight = 3961;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithLineHeightAppearance = 3962;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 3963;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithoutLineHeight = 3964;
        @androidx.annotation.StyleRes
        public static final int TestThemeWithLineHeight = 3965;
        @androidx.annotation.StyleRes
        public static final int TestThemeWithLineHeightDisabled = 3966;
        @androidx.annotation.StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 3967;
        @androidx.annotation.StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 3968;
        @androidx.annotation.StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 3969;
        @androidx.annotation.StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 3970;
        @androidx.annotation.StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 3971;
        @androidx.annotation.StyleRes
        public static final int TextAppearanceBase = 3972;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat = 3973;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 3974;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 3975;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Button = 3976;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Caption = 3977;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 3978;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 3979;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 3980;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 3981;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Headline = 3982;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 3983;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Large = 3984;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 3985;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3986;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3987;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3988;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3989;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Medium = 3990;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 3991;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Menu = 3992;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification = 3993;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info = 3994;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 3995;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2 = 3996;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 3997;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Media = 3998;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time = 3999;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 4000;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title = 4001;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 4002;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 4003;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 4004;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Small = 4005;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 4006;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 4007;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 4008;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Title = 4009;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 4010;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 4011;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 4012;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4013;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4014;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 4015;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4016;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4017;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4018;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4019;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4020;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 4021;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4022;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4023;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4024;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4025;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4026;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4027;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4028;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 4029;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4030;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification = 4031;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 4032;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 4033;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 4034;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 4035;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4036;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Counter = 4037;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 4038;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Error = 4039;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_HelperText = 4040;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Hint = 4041;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 4042;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Tab = 4043;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Badge = 4044;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 4045;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 4046;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 4047;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 4048;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 4049;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 4050;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 4051;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 4052;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 4053;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 4054;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 4055;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 4056;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 4057;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 4058;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent = 4059;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Info = 4060;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 4061;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Time = 4062;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Title = 4063;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4064;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4065;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4066;
        @androidx.annotation.StyleRes
        public static final int TextView_Compat = 4067;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat = 4068;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 4069;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 4070;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4071;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight = 4072;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 4073;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 4074;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4075;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 4076;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Design_TextInputEditText = 4077;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents = 4078;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 4079;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 4080;
    }
}
