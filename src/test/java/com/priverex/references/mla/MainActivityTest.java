/*
 * Robolectric tests drive the app the way a user does. Helpers click main-list buttons, drawer
 * rows, list rows and menu items, and idle the main looper after each step so that fragment
 * transactions have run before any assertion. start() sets the activity field that every helper
 * reads, so each test must call it first. The parallel arrays, all indexed by category, tie each
 * button to its action bar title, list fragment class, list header, item array and expected item
 * count.
 */
package com.priverex.references.mla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.util.ReflectionHelpers;

/** What the app offers, run as a user runs it: through MainActivity, started from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Index i means the same category in all six arrays. The drawer test taps drawer row i and
     * expects LISTS[i], so the drawer rows must keep this order too.
     */
    private static final int[] BUTTONS = {R.id.btnBooks, R.id.btnWeb, R.id.btnMagArticles,
            R.id.btnNewsArticles, R.id.btnJourArticles, R.id.btnCite, R.id.btnHelpers};
    private static final int[] BUTTON_TITLES = {R.string.headerBooks, R.string.headerWeb,
            R.string.hdrMagArt, R.string.hdrNewsArt, R.string.headerJournalArticleTypes,
            R.string.headerInTextCitations, R.string.headerHelper};
    private static final Class<?>[] LISTS = {ItemsBooksFragment.class, ItemsWebsitesFragment.class,
            ItemsMagazinesFragment.class, ItemsNewspaperFragment.class, ItemsJournalsFragment.class,
            ItemsCitingInTextFragment.class, ItemsHelpersFragment.class};
    private static final int[] HEADERS = {R.string.listviewheader_books, R.string.listviewheader_web,
            R.string.listviewheader_mags, R.string.listviewheader_news, R.string.listviewheader_journals,
            R.string.listviewheader_citingintext, R.string.listviewheader_helpers};
    private static final int[] ARRAYS = {R.array.BookTypes, R.array.WebTypes, R.array.ArticleMagTypes,
            R.array.ArticleNewsTypes, R.array.ArticleJourTypes, R.array.CitingInTextTypes, R.array.HelperTypes};
    /**
     * Expected item counts per category: for example 10 books and 2 helpers. A resource array that
     * grows or shrinks must be matched here.
     */
    private static final int[] SIZES = {10, 6, 5, 4, 5, 5, 2};

    private MainActivity activity;

    /** Starts the manifest's launcher activity, as the launcher does. */
    private void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Resolves the activity the manifest marks as launcher; if that is not MainActivity, the
        // cast below throws and every test fails.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so its first fragment is
        // attached before idle runs.
        activity = (MainActivity) Robolectric.buildActivity(type, launch).setup().get();
        idle();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, including fragment transaction commits, so
        // that views and titles reflect the last action.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String string(int id) {
        return activity.getString(id);
    }

    private String title() {
        return activity.getActionBar().getTitle().toString();
    }

    private Fragment shown() {
        // phone_layout is the container in which the activity swaps its screens, so this returns
        // whichever screen is showing now.
        return activity.getSupportFragmentManager().findFragmentById(R.id.phone_layout);
    }

    private ListView drawerList() {
        return (ListView) activity.findViewById(R.id.left_drawer);
    }

    private DrawerLayout drawer() {
        return (DrawerLayout) activity.findViewById(R.id.drawer_layout);
    }

    private boolean drawerIndicator() {
        // Reads the activity's private mDrawerToggle field by reflection, so renaming that field
        // breaks these tests.
        ActionBarDrawerToggle toggle = ReflectionHelpers.getField(activity, "mDrawerToggle");
        return toggle.isDrawerIndicatorEnabled();
    }

    /** Lets the drawer finish moving, which Robolectric only does when asked. */
    private void settleDrawer() {
        // Advancing the clock by a second lets the drawer's scheduled animation frames run.
        // computeScroll then applies the scroller's position, and idle delivers the open or close
        // callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer().computeScroll();
        idle();
    }

    private boolean clickMenu(int id) {
        // Returns what the activity's menu handling returned: true only when some handler consumed
        // the item.
        boolean handled = shadowOf(activity).clickMenuItem(id);
        idle();
        return handled;
    }

    /** The options menu as the action bar would prepare it now. */
    private Menu preparedMenu() {
        Menu menu = new RoboMenu(activity);
        // A fresh menu is created, then prepared, so visibility rules such as hiding items while
        // the drawer is open are applied exactly as the action bar would apply them.
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        return menu;
    }

    private void openList(int category) {
        // performClick runs the button's listener, and idle lets the resulting fragment
        // replacement commit.
        activity.findViewById(BUTTONS[category]).performClick();
        idle();
    }

    private ListView items() {
        return (ListView) shown().getView().findViewById(R.id.customrow);
    }

    private ContentFragment tapItem(int position) {
        // Goes through the list's item-click listener with this position, the same path a real tap
        // takes.
        shadowOf(items()).performItemClick(position);
        idle();
        // The cast holds only if the tap replaced the list with a guide screen.
        return (ContentFragment) shown();
    }

    private String header(Fragment content) {
        return ((TextView) content.getView().findViewById(R.id.webviewHeader)).getText().toString();
    }

    private String html(Fragment content) {
        WebView web = (WebView) content.getView().findViewById(R.id.webDetailView);
        // The data string last given to loadDataWithBaseURL, which is the content argument of that
        // screen.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void startShowsTitleButtonsAndDrawer() throws Exception {
        start();
        assertEquals(string(R.string.app_name), title());
        assertTrue(shown() instanceof MainListFragment);
        assertNotNull(shown().getView().findViewById(R.id.imageHeader));
        for (int i = 0; i < BUTTONS.length; i++) {
            Button button = (Button) activity.findViewById(BUTTONS[i]);
            assertEquals(string(BUTTON_TITLES[i]), button.getText().toString());
        }
        String[] rows = activity.getResources().getStringArray(R.array.ItemTypes);
        // Seven drawer rows, one per category, matching the seven buttons.
        assertEquals(7, drawerList().getAdapter().getCount());
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], drawerList().getAdapter().getItem(i));
        }
        assertTrue(drawerIndicator());
    }

    // In landscape the retained main list takes the place of the first.
    @Test
    @Config(qualifiers = "land")
    public void startInLandscapeShowsOneRetainedMainList() throws Exception {
        start();
        // Counts every MainListFragment the manager holds, and how many of them keep their
        // instance across configuration changes.
        int lists = 0, retained = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainListFragment) {
                lists++;
                if (fragment.getRetainInstance()) retained++;
            }
        }
        assertEquals(1, lists);
        assertEquals(1, retained);
    }

    @Test
    public void mainListButtonsOpenTheirCategories() throws Exception {
        start();
        for (int i = 0; i < BUTTONS.length; i++) {
            openList(i);
            assertEquals(LISTS[i], shown().getClass());
            assertEquals(string(BUTTON_TITLES[i]), title());
            // Each category replaces the last one: one step back leads to the main list.
            assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
            // Going back to the main list puts its buttons on screen again for the next loop pass.
            activity.onBackPressed();
            idle();
        }
    }

    @Test
    public void drawerRowsOpenTheirCategories() throws Exception {
        start();
        for (int i = 0; i < LISTS.length; i++) {
            drawer().openDrawer(drawerList());
            settleDrawer();
            // Tapped with no back press in between, so each drawer choice replaces the last
            // category; the back stack must stay at one entry on every pass.
            shadowOf(drawerList()).performItemClick(i);
            idle();
            settleDrawer();
            assertEquals(LISTS[i], shown().getClass());
            assertEquals(i, drawerList().getCheckedItemPosition());
            assertFalse(drawer().isDrawerOpen(drawerList()));
            // The action bar title takes the text of the chosen drawer row.
            assertEquals(drawerList().getAdapter().getItem(i), title());
            assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        }
    }

    @Test
    public void categoryListsShowHeaderAndItemsAndHandTapsToTheHost() throws Exception {
        start();
        for (int i = 0; i < LISTS.length; i++) {
            openList(i);
            TextView header = (TextView) shown().getView().findViewById(R.id.listviewHeader);
            assertEquals(string(HEADERS[i]), header.getText().toString());
            String[] names = activity.getResources().getStringArray(ARRAYS[i]);
            // Checks the resource against SIZES before the adapter is compared with the resource.
            assertEquals(SIZES[i], names.length);
            assertEquals(names.length, items().getAdapter().getCount());
            for (int p = 0; p < names.length; p++) {
                assertEquals(names[p], items().getAdapter().getItem(p));
            }
            // The last position reaches the category's own handler, which opens its screen.
            assertEquals(names[names.length - 1], header(tapItem(names.length - 1)));
            // Two steps back: from the guide screen to the list, then from the list to the main
            // list.
            activity.onBackPressed();
            idle();
            activity.onBackPressed();
            idle();
        }
    }

    // Every item opens its own guide screen, headed by the item's name.
    @Test
    public void everyItemOpensItsGuideScreen() throws Exception {
        start();
        // Collects the HTML of every guide screen in all categories; add returns false on a
        // repeat, so every item must have its own text.
        Set<String> texts = new HashSet<>();
        for (int i = 0; i < LISTS.length; i++) {
            openList(i);
            String[] names = activity.getResources().getStringArray(ARRAYS[i]);
            for (int p = 0; p < names.length; p++) {
                ContentFragment content = tapItem(p);
                assertEquals(names[p], header(content));
                // Every guide text must contain a paragraph tag, so it is rendered as HTML.
                assertTrue(html(content).contains("<p>"));
                assertTrue("repeated text at " + names[p], texts.add(html(content)));
                // The drawer indicator is off on a guide screen; the back test below checks that
                // it returns on the list.
                assertFalse(drawerIndicator());
                activity.onBackPressed();
                idle();
            }
            // Leaves the category list after its last item, so the next category is opened from
            // the main list.
            activity.onBackPressed();
            idle();
        }
    }

    @Test
    public void aboutShowsAboutTextWithNameAndVersionAsTitle() throws Exception {
        start();
        clickMenu(R.id.about);
        ContentFragment about = (ContentFragment) shown();
        assertEquals(string(R.string.menuAboutContent), html(about));
        assertEquals(string(R.string.menuAbout), header(about));
        // The about screen sets the action bar title to the app name, a space and the version
        // string.
        assertEquals(string(R.string.app_name) + " " + string(R.string.version), title());
    }

    @Test
    public void homeTogglesTheDrawerOnListsAndGoesBackOnGuideScreens() throws Exception {
        start();
        openList(0);
        // On a category list with the drawer closed, the about item is visible.
        assertTrue(preparedMenu().findItem(R.id.about).isVisible());

        assertTrue(clickMenu(android.R.id.home));
        settleDrawer();
        assertTrue(drawer().isDrawerOpen(drawerList()));
        // While the drawer is open the action bar shows the activity's own title, and the about
        // item is hidden.
        assertEquals(activity.getTitle().toString(), title());
        assertFalse(preparedMenu().findItem(R.id.about).isVisible());

        assertTrue(clickMenu(android.R.id.home));
        settleDrawer();
        assertFalse(drawer().isDrawerOpen(drawerList()));
        assertEquals(string(R.string.headerBooks), title());

        // On a guide screen, home goes back to the list instead of toggling the drawer.
        tapItem(0);
        assertTrue(clickMenu(android.R.id.home));
        settleDrawer();
        assertFalse(drawer().isDrawerOpen(drawerList()));
        assertTrue(shown() instanceof ItemsBooksFragment);
    }

    @Test
    public void backReturnsToTheScreenBeforeWithTheDrawerIconOn() throws Exception {
        start();
        openList(1);
        // Position 2 of the websites list; any item would lead back the same way.
        tapItem(2);
        activity.onBackPressed();
        idle();
        assertTrue(shown() instanceof ItemsWebsitesFragment);
        assertTrue(drawerIndicator());
        activity.onBackPressed();
        idle();
        assertTrue(shown() instanceof MainListFragment);
        // The main list restores the app name as the title.
        assertEquals(string(R.string.app_name), title());
    }

    @Test
    public void shareAndEmailSendTheShownScreen() throws Exception {
        start();
        openList(0);
        tapItem(1);
        Menu menu = preparedMenu();
        assertTrue(menu.findItem(R.id.menu_share).isVisible());
        assertNotNull(menu.findItem(R.id.menu_gmail));

        assertTrue(clickMenu(R.id.menu_share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text follows ContentFragment's format: the title (here the hbNo string for
        // book item 1), a blank line, the content with tags removed, then the footer.
        assertTrue(text.startsWith(string(R.string.hbNo) + "\n\n"));
        assertTrue(text.contains("A Field Guide to Coastal Birds"));
        assertFalse(text.contains("<i>"));
        assertTrue(text.endsWith(string(R.string.shareFooter)));

        assertTrue(clickMenu(R.id.menu_gmail));
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(string(R.string.hbNo), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The e-mail intent carries the same text as the share intent, and the title as its
        // subject.
        assertEquals(text, mail.getStringExtra(Intent.EXTRA_TEXT));

        // Hidden while the drawer is open.
        drawer().openDrawer(drawerList());
        settleDrawer();
        assertFalse(preparedMenu().findItem(R.id.menu_share).isVisible());
    }

    // The lists' hosts must implement their listeners; a host that does not fails at attach.
    @Test
    public void listsRefuseAHostWithoutTheirListener() {
        // A plain FragmentActivity implements none of the listeners, so attaching either list must
        // fail.
        Fragment[] lists = {new MainListFragment(), new ItemsHelpersFragment()};
        for (Fragment list : lists) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(list, "list").commit();
            try {
                host.getSupportFragmentManager().executePendingTransactions();
                // AssertionError is not a ClassCastException, so it escapes the catch below and
                // fails the test when attach does not throw.
                throw new AssertionError(list + " attached without its listener");
            } catch (ClassCastException e) {
                assertTrue(e.getMessage(), e.getMessage().contains("must implement"));
            }
        }
    }
}
