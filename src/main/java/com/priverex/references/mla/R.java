package com.priverex.references.mla;

public final class R {
    public static final class array {
        public static final int ArticleJourTypes=0x7f040005;
        public static final int ArticleMagTypes=0x7f040003;
        public static final int ArticleNewsTypes=0x7f040004;
        public static final int BookTypes=0x7f040001;
        public static final int CitingInTextTypes=0x7f040006;
        public static final int HelperTypes=0x7f040007;
        public static final int ItemTypes=0x7f040000;
        public static final int WebTypes=0x7f040002;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int action_search=0x7f020000;
        public static final int bkg_gray=0x7f020001;
        public static final int button_default=0x7f020002;
        public static final int button_defaults=0x7f020003;
        public static final int button_pressed=0x7f020004;
        public static final int drawer_shadow=0x7f020005;
        public static final int feature_graphic=0x7f020006;
        public static final int feature_graphic_land=0x7f020007;
        public static final int ic_action_icon=0x7f020008;
        public static final int ic_drawer=0x7f020009;
        public static final int ic_launcher=0x7f02000a;
    }
    public static final class id {
        public static final int about=0x7f090014;
        public static final int action_settings=0x7f090015;
        public static final int btnBooks=0x7f090009;
        public static final int btnCite=0x7f09000e;
        public static final int btnHelpers=0x7f09000f;
        public static final int btnJourArticles=0x7f09000d;
        public static final int btnMagArticles=0x7f09000b;
        public static final int btnNewsArticles=0x7f09000c;
        public static final int btnWeb=0x7f09000a;
        public static final int content_frame=0x7f090003;
        public static final int customrow=0x7f090006;
        public static final int drawer_layout=0x7f090000;
        public static final int imageHeader=0x7f090008;
        public static final int left_drawer=0x7f090002;
        public static final int listviewHeader=0x7f090005;
        public static final int mainlistfragment=0x7f090004;
        public static final int menu_gmail=0x7f090016;
        public static final int menu_share=0x7f090017;
        public static final int phone_layout=0x7f090001;
        public static final int scrollView1=0x7f090010;
        public static final int scrollView2=0x7f090007;
        public static final int webDetailView=0x7f090013;
        public static final int webview_layout=0x7f090011;
        public static final int webviewHeader=0x7f090012;
    }
    public static final class layout {
        public static final int activity_main_drawer=0x7f030000;
        public static final int drawer_items=0x7f030001;
        public static final int items=0x7f030002;
        public static final int listlayout=0x7f030003;
        public static final int mainlistfragmentlayout=0x7f030004;
        public static final int webview_layout=0x7f030005;
    }
    public static final class menu {
        public static final int about=0x7f080000;
        public static final int main=0x7f080001;
        public static final int share=0x7f080002;
    }
    public static final class string {
        public static final int Books0=0x7f060015;
        public static final int action_settings=0x7f060001;
        public static final int altHeaderIcon=0x7f06000d;
        public static final int app_name=0x7f060000;
        public static final int bookAnthology=0x7f060024;
        public static final int bookBasicFormat=0x7f060018;
        public static final int bookCorp=0x7f06002a;
        public static final int bookElectronic=0x7f060026;
        public static final int bookFourAuthors=0x7f060022;
        public static final int bookGov=0x7f060028;
        public static final int bookNoAuthor=0x7f06001a;
        public static final int bookOneAuthor=0x7f06001c;
        public static final int bookThreeAuthors=0x7f060020;
        public static final int bookTwoAuthors=0x7f06001e;
        public static final int drawer_close=0x7f060003;
        public static final int drawer_open=0x7f060002;
        public static final int f2=0x7f060012;
        public static final int f2title=0x7f060013;
        public static final int hA=0x7f06003b;
        public static final int hB=0x7f060016;
        public static final int hJ=0x7f060052;
        public static final int hJFour=0x7f06005c;
        public static final int hJOne=0x7f060058;
        public static final int hJTwoThree=0x7f06005a;
        public static final int hJZero=0x7f060055;
        public static final int hJourBasicFormat=0x7f060053;
        public static final int hMagBasicFormat=0x7f06003c;
        public static final int hMagFour=0x7f060044;
        public static final int hMagNoAuthor=0x7f06003e;
        public static final int hMagOneAuthor=0x7f060040;
        public static final int hMagTwoOrThreeAuthors=0x7f060042;
        public static final int hNewsBasicFormat=0x7f060047;
        public static final int hNewsEditorial=0x7f06004f;
        public static final int hNewsNoAuthor=0x7f060049;
        public static final int hNewsOneAuthor=0x7f06004b;
        public static final int hNewsTwoAuthors=0x7f06004d;
        public static final int hWTwit=0x7f060036;
        public static final int hWYoutube=0x7f060034;
        public static final int hWbf=0x7f06002c;
        public static final int hbAnthology=0x7f060023;
        public static final int hbCo=0x7f060029;
        public static final int hbFour=0x7f060021;
        public static final int hbGov=0x7f060027;
        public static final int hbNo=0x7f060019;
        public static final int hbOne=0x7f06001b;
        public static final int hbThree=0x7f06001f;
        public static final int hbTwo=0x7f06001d;
        public static final int hbbf=0x7f060017;
        public static final int hdrMagArt=0x7f060039;
        public static final int hdrNewsArt=0x7f060046;
        public static final int heBooks=0x7f060025;
        public static final int headerArticleTypes=0x7f06003a;
        public static final int headerBooks=0x7f060014;
        public static final int headerHelper=0x7f060069;
        public static final int headerHelperMediumOfPublication=0x7f06006a;
        public static final int headerHelperSamplePapers=0x7f06006b;
        public static final int headerInTextAuthorsName=0x7f060062;
        public static final int headerInTextBasicReference=0x7f06005f;
        public static final int headerInTextCitations=0x7f06005e;
        public static final int headerInTextFourOrMoreAuthors=0x7f060061;
        public static final int headerInTextMultipleAuthors=0x7f060060;
        public static final int headerJournalArticleTypes=0x7f060051;
        public static final int headerMainMenu=0x7f06000c;
        public static final int headerOther=0x7f060068;
        public static final int headerWeb=0x7f06002b;
        public static final int headerWebBlog=0x7f060032;
        public static final int headerWebNoAuthor=0x7f06002e;
        public static final int headerWebOneAuthor=0x7f060030;
        public static final int helperMediumOfPublication=0x7f06006c;
        public static final int helperSamplePapers=0x7f06006d;
        public static final int inTextAuthorsName=0x7f060065;
        public static final int inTextBasic=0x7f060064;
        public static final int inTextFourOrMoreAuthors=0x7f060067;
        public static final int inTextMultipleAuthors=0x7f060066;
        public static final int inTextOverview=0x7f060063;
        public static final int journalBasicFormat=0x7f060054;
        public static final int journalFourAuthors=0x7f06005d;
        public static final int journalNoAuthor=0x7f060056;
        public static final int journalOneAuthor=0x7f060059;
        public static final int journalTwoThreeAuthors=0x7f06005b;
        public static final int listviewheader_books=0x7f060004;
        public static final int listviewheader_citingintext=0x7f060009;
        public static final int listviewheader_helpers=0x7f06000a;
        public static final int listviewheader_journals=0x7f060008;
        public static final int listviewheader_mags=0x7f060006;
        public static final int listviewheader_news=0x7f060007;
        public static final int listviewheader_web=0x7f060005;
        public static final int magBasicFormat=0x7f06003d;
        public static final int magFourOrMoreAuthors=0x7f060045;
        public static final int magNoAuthor=0x7f06003f;
        public static final int magOneAuthor=0x7f060041;
        public static final int magTwoAuthors=0x7f060043;
        public static final int menuAbout=0x7f06000e;
        public static final int menuAboutContent=0x7f060011;
        public static final int menuGmail=0x7f06000f;
        public static final int menuShare=0x7f060010;
        public static final int newsBasicFormat=0x7f060048;
        public static final int newsEditorial=0x7f060050;
        public static final int newsNoAuthor=0x7f06004a;
        public static final int newsOneAuthor=0x7f06004c;
        public static final int newsTwoAuthors=0x7f06004e;
        public static final int shareAbout=0x7f06006e;
        public static final int shareFooter=0x7f06006f;
        public static final int shareJNo=0x7f060057;
        public static final int shareWTwit=0x7f060038;
        public static final int version=0x7f06000b;
        public static final int webBasic=0x7f06002d;
        public static final int webBlog=0x7f060033;
        public static final int webNoAuthor=0x7f06002f;
        public static final int webOneAuthor=0x7f060031;
        public static final int webTwitter=0x7f060037;
        public static final int webYoutube=0x7f060035;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
