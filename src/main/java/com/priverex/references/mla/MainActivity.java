/*
 * Hosts the whole reference browser in one container, R.id.phone_layout, beside a navigation
 * drawer. The main list, the drawer and the category lists call back into this activity, which
 * swaps in a category list or a ContentFragment carrying a text and a heading. Picking a category
 * from the main list or the drawer first empties the back stack, so Back from a category list
 * returns to the main list. Content screens turn the drawer indicator off, and the home button
 * then acts as Back. mTitle holds the current heading so the action bar can show it again when the
 * drawer closes.
 */
package com.priverex.references.mla;

import android.app.ActionBar;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Each listener callback below replaces the fragment in phone_layout. Category lists report a
 * click position, and the matching method turns that position into a string pair for a
 * ContentFragment.
 */
public class MainActivity extends FragmentActivity implements MainListFragment.OnButtonClickListener,
															ItemsBooksFragment.OnBooksClickedListener, 
															ItemsWebsitesFragment.OnWebsitesClickedListener,
															ItemsMagazinesFragment.OnMagazinesClickedListener,
															ItemsNewspaperFragment.OnNewspaperClickedListener,
															ItemsJournalsFragment.OnJournalsClickedListener,
															ItemsCitingInTextFragment.OnCitingClickedListener,
															ItemsHelpersFragment.OnHelpersClickedListener {	

	private DrawerLayout mDrawerLayout;
	private ActionBarDrawerToggle mDrawerToggle;
	private ListView mDrawerList;
	/**
	 * Heading shown while the drawer is open; it is fixed to the activity title in onCreate.
	 */
	private CharSequence mDrawerTitle;
	/**
	 * Heading of the current screen, written by setTitle and restored by onDrawerClosed.
	 */
	private CharSequence mTitle;
	private String[] mItemTitles;
	/**
	 * Shared by every item callback. A position without a matching case leaves the previous
	 * selection's heading here, while display stays null.
	 */
	private String title = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		

		// The layout must supply drawer_layout, left_drawer and phone_layout, because every
		// transaction and lookup below uses those ids.
		setContentView(R.layout.activity_main_drawer);
		
		// Enabling the home button makes taps on the app icon arrive in onOptionsItemSelected as
		// android.R.id.home. The toggle or the Back logic there handles them.
		ActionBar ab = getActionBar();
		ab.setTitle(R.string.app_name);
		ab.setHomeButtonEnabled(true);
		ab.setDisplayHomeAsUpEnabled(true);

		// Both headings start as the activity title, so opening and closing the drawer before any
		// navigation shows the same text.
		mTitle = mDrawerTitle = getTitle();
		// The order of this array must match the cases in DrawerItemClickListener.
		// mItemTitles[position] is also used as the heading, so position 0 must be the books
		// entry, and so on.
		mItemTitles = getResources().getStringArray(R.array.ItemTypes);
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ListView) findViewById(R.id.left_drawer);

		// set a custom shadow that overlays the main content when the drawer
		// opens
		mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.START);
		// set up the drawer's list view with items and click listener
		mDrawerList.setAdapter(new ArrayAdapter<String>(this,
				R.layout.drawer_items, mItemTitles));
		mDrawerList.setOnItemClickListener(new DrawerItemClickListener());

		// ActionBarDrawerToggle ties together the the proper interactions
		// between the sliding drawer and the action bar app icon
		mDrawerToggle = new ActionBarDrawerToggle(this, /* host Activity */
		mDrawerLayout, /* DrawerLayout object */
		R.drawable.ic_drawer, /* nav drawer image to replace 'Up' caret */
		R.string.drawer_open, /* "open drawer" description for accessibility */
		R.string.drawer_close /* "close drawer" description for accessibility */
		) {
			// Runs when the drawer finishes closing, and puts back the heading of the screen
			// underneath.
			public void onDrawerClosed(View view) {
				getActionBar().setTitle(mTitle);
				invalidateOptionsMenu(); // creates call to
											// onPrepareOptionsMenu()
			}

			// While the drawer is open the bar shows the fixed drawer heading instead of the
			// current screen's heading.
			public void onDrawerOpened(View drawerView) {
				getActionBar().setTitle(mDrawerTitle);
				invalidateOptionsMenu(); // creates call to
											// onPrepareOptionsMenu()
			}
		};
		// The toggle must be registered as the drawer listener; otherwise the icon animation and
		// the two title callbacks above never fire.
		mDrawerLayout.setDrawerListener(mDrawerToggle);

		// On recreation the fragment manager restores the previous fragments, so adding the main
		// list again would stack a second copy in the container.
		if (savedInstanceState == null) {

			// The main list is added only when the inflated layout has no mainlistfragment view of
			// its own. This add is not on the back stack, so it is the base state that a full
			// back-stack pop returns to.
			if (findViewById(R.id.mainlistfragment) == null) {
				
				// Display the main list
				getSupportFragmentManager().beginTransaction()
						.add(R.id.phone_layout, new MainListFragment()).commit();
			}
			
			// Landscape also gets a list whose instance is retained across configuration changes.
			// Like the add above, this replace is not put on the back stack.
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
				MainListFragment retainedListFragment = new MainListFragment();
				retainedListFragment.setRetainInstance(true);
				// Replaces the main list added above, so the container holds one list.
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.phone_layout, retainedListFragment).commit();
			}
		}
	}
		
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.about, menu);
		
		// The about item inflated here is assumed present by onPrepareOptionsMenu, which calls
		// setVisible on it without a null check.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onBackPressed() {
		// The fragment manager pops one transaction first. The indicator is then switched back on,
		// because every screen reached by Back is a list, and lists show the drawer icon.
		super.onBackPressed();

		// For example, Back from a book's content returns to the books list with the drawer icon
		// restored, and the home tap goes back to the toggle.
		mDrawerToggle.setDrawerIndicatorEnabled(true);
	}

//---------------------------------------------------------------------------------------------------------------
//																						Main List Implementations
//---------------------------------------------------------------------------------------------------------------		

	@Override
	public void onButtonClicked(View v) {	
		
		// Remove all the old back stack stuff, with a reset flag
		getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		
		// Because the back stack was just emptied inclusively, the container first falls back to
		// the main list. The chosen category list then replaces it as one back-stack entry, so a
		// single Back returns to the main list.
		switch (v.getId()){
		case R.id.btnBooks:
			ItemsBooksFragment books = new ItemsBooksFragment();
			books.setRetainInstance(true);
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.phone_layout, books, "Books")
					.addToBackStack(null).commit();
			
			// The int overload inherited from Activity resolves the resource and ends up in the
			// setTitle(CharSequence) override below, so mTitle is updated too.
			setTitle(R.string.headerBooks);
			break;
		case R.id.btnWeb:
			ItemsWebsitesFragment web = new ItemsWebsitesFragment();
			web.setRetainInstance(true);
			getSupportFragmentManager().beginTransaction()

					.replace(R.id.phone_layout, web, "Web")
					.addToBackStack(null).commit();
			
			setTitle(R.string.headerWeb);
			break;
		case R.id.btnMagArticles:
			ItemsMagazinesFragment mag = new ItemsMagazinesFragment();
			mag.setRetainInstance(true);
			getSupportFragmentManager().beginTransaction()

					.replace(R.id.phone_layout, mag, "Mag")
					.addToBackStack(null).commit();
			
			setTitle(R.string.hdrMagArt);
			break;
		case R.id.btnNewsArticles:
			ItemsNewspaperFragment newspaper = new ItemsNewspaperFragment();
			newspaper.setRetainInstance(true);
			getSupportFragmentManager().beginTransaction()

					.replace(R.id.phone_layout, newspaper, "Newspaper")
					.addToBackStack(null).commit();
			
			setTitle(R.string.hdrNewsArt);
			break;
		case R.id.btnJourArticles:
			ItemsJournalsFragment jour = new ItemsJournalsFragment();
			jour.setRetainInstance(true);
			getSupportFragmentManager().beginTransaction()

					.replace(R.id.phone_layout, jour, "Journals")
					.addToBackStack(null).commit();
			
			setTitle(R.string.headerJournalArticleTypes);
			break;
		case R.id.btnCite:
			ItemsCitingInTextFragment cite = new ItemsCitingInTextFragment();
			cite.setRetainInstance(true);
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.phone_layout, cite, "Citing")
					.addToBackStack(null).commit();
			
			setTitle(R.string.headerInTextCitations);
			break;
		case R.id.btnHelpers:
			ItemsHelpersFragment helpers = new ItemsHelpersFragment();
			helpers.setRetainInstance(true);
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.phone_layout, helpers, "Helpers")
					.addToBackStack(null).commit();
			
			setTitle(R.string.headerHelper);
			break;	
		// An unrecognised button id still clears the back stack but adds nothing, which leaves the
		// main list showing.
		default:
			break;
		}
	}

//---------------------------------------------------------------------------------------------------------------
//																						Items Implementations
//---------------------------------------------------------------------------------------------------------------		

	@Override
	public void onBookSelected(int position) {
		// The content screen gets its text and heading through an arguments Bundle under the keys
		// content and title. The same keys are used by every item callback and by the about
		// screen.
		Bundle data = new Bundle();
		String display = null;
		ContentFragment books = new ContentFragment();
		// A retained fragment keeps its instance across configuration changes instead of being
		// rebuilt.
		books.setRetainInstance(true);
		// With the indicator off, the home button shows the Up caret and the toggle no longer
		// handles it. onOptionsItemSelected then goes back for home.
		mDrawerToggle.setDrawerIndicatorEnabled(false);
		
		// Position is the row clicked in the books list. For example, position 3 selects
		// R.string.bookTwoAuthors as the body and R.string.hbTwo as the heading. Positions above 9
		// match no case and leave display null.
		switch (position){			 
	    case 0:
	    	display = getResources().getString(R.string.bookBasicFormat);
	    	title = getResources().getString(R.string.hbbf);
	    	break;
	    case 1:
	    	display = getResources().getString(R.string.bookNoAuthor);
	    	title = getResources().getString(R.string.hbNo);
	    	break;
	    case 2:
	    	display = getResources().getString(R.string.bookOneAuthor);
	    	title = getResources().getString(R.string.hbOne);
	    	break;
	    case 3:
	    	display = getResources().getString(R.string.bookTwoAuthors);
	    	title = getResources().getString(R.string.hbTwo);
	    	break;
	    case 4:
	    	display = getResources().getString(R.string.bookThreeAuthors);
	    	title = getResources().getString(R.string.hbThree);
	    	break;
	    case 5:
	    	display = getResources().getString(R.string.bookFourAuthors);
	    	title = getResources().getString(R.string.hbFour);
	    	break;
	    case 6:
	    	display = getResources().getString(R.string.bookAnthology);
	    	title = getResources().getString(R.string.hbAnthology);
	    	break;
	    case 7:
	    	display = getResources().getString(R.string.bookElectronic);
	    	title = getResources().getString(R.string.heBooks);
	    	break;
	    case 8:
	    	display = getResources().getString(R.string.bookCorp);
	    	title = getResources().getString(R.string.hbCo);
	    	break;
	    case 9:
	    	display = getResources().getString(R.string.bookGov);
	    	title = getResources().getString(R.string.hbGov);
		}
	
		// The heading goes only into the arguments here; the action bar title is not changed, so
		// mTitle still holds the category heading.
		data.putString("content", display);
		data.putString("title", title);
		books.setArguments(data);
		// Added to the back stack, so Back pops this content screen and shows the books list
		// again. onBackPressed then re-enables the indicator.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.phone_layout, books)
				.addToBackStack(null).commit();		
		
	}

	@Override
	public void onWebSelected(int position) {
		// Same flow as onBookSelected for the website list, with six entries, positions 0 to 5.
		Bundle data = new Bundle();
		String display = null;
		ContentFragment web = new ContentFragment();
		web.setRetainInstance(true);
		// Turned off before the transaction so the home tap falls through to onBackPressed while
		// this content is shown.
		mDrawerToggle.setDrawerIndicatorEnabled(false);
		
		switch (position){			 
	    case 0:
	    	display = getResources().getString(R.string.webBasic);
	    	title = getResources().getString(R.string.hWbf);
	    	break;
	    case 1:
	    	display = getResources().getString(R.string.webNoAuthor);
	    	title = getResources().getString(R.string.headerWebNoAuthor);
	    	break;
	    case 2:
	    	display = getResources().getString(R.string.webOneAuthor);
	    	title = getResources().getString(R.string.headerWebOneAuthor);
	    	break;
	    case 3:
	    	display = getResources().getString(R.string.webYoutube);
	    	title = getResources().getString(R.string.hWYoutube);
	    	break;
	    case 4:
	    	display = getResources().getString(R.string.webTwitter);
	    	title = getResources().getString(R.string.hWTwit);
	    	break;
	    case 5:
	    	display = getResources().getString(R.string.webBlog);
	    	title = getResources().getString(R.string.headerWebBlog);
		}		
	    data.putString("content", display);
		data.putString("title", title);
		web.setArguments(data);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.phone_layout, web, "web")
				.addToBackStack(null).commit();
	}

	@Override
	public void onMagazineSelected(int position) {
		// Same flow for the magazine list, with positions 0 to 4. Position 3 pairs the two-author
		// body with the two-or-three-authors heading.
		Bundle data = new Bundle();
		String display = null;
		ContentFragment mags = new ContentFragment();
		mags.setRetainInstance(true);
		mDrawerToggle.setDrawerIndicatorEnabled(false);
		
		switch (position){			 
	    case 0:
	    	display = getResources().getString(R.string.magBasicFormat);
	    	title = getResources().getString(R.string.hMagBasicFormat);
	    	break;
	    case 1:
	    	display = getResources().getString(R.string.magNoAuthor);
	    	title = getResources().getString(R.string.hMagNoAuthor);
	    	break;
	    case 2:
	    	display = getResources().getString(R.string.magOneAuthor);
	    	title = getResources().getString(R.string.hMagOneAuthor);
	    	break;
	    case 3:
	    	display = getResources().getString(R.string.magTwoAuthors);
	    	title = getResources().getString(R.string.hMagTwoOrThreeAuthors);
	    	break;
	    case 4:
	    	display = getResources().getString(R.string.magFourOrMoreAuthors);
	    	title = getResources().getString(R.string.hMagFour);
		}		
	    data.putString("content", display);
		data.putString("title", title);
		mags.setArguments(data);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.phone_layout, mags, "magazines")
				.addToBackStack(null).commit();
	}

	@Override
	public void onNewspaperSelected(int position) {
		// Same flow for the newspaper list, with positions 0 to 3.
		Bundle data = new Bundle();
		String display = null;
		ContentFragment news = new ContentFragment();
		news.setRetainInstance(true);
		mDrawerToggle.setDrawerIndicatorEnabled(false);
		
		switch (position){			 
	    case 0:
	    	display = getResources().getString(R.string.newsBasicFormat);
	    	title = getResources().getString(R.string.hNewsBasicFormat);
	    	break;
	    case 1:
	    	display = getResources().getString(R.string.newsOneAuthor);
	    	title = getResources().getString(R.string.hNewsOneAuthor);
	    	break;
	    case 2:
	    	display = getResources().getString(R.string.newsTwoAuthors);
	    	title = getResources().getString(R.string.hNewsTwoAuthors);
	    	break;
	    case 3:
	    	display = getResources().getString(R.string.newsEditorial);
	    	title = getResources().getString(R.string.hNewsEditorial);
		}		
	    data.putString("content", display);
		data.putString("title", title);
		news.setArguments(data);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.phone_layout, news, "newspapers")
				.addToBackStack(null).commit();
	}

	@Override
	public void onJournalsSelected(int position) {
		// Same flow for the journal list, with positions 0 to 4.
		Bundle data = new Bundle();
		String display = null;
		ContentFragment jour = new ContentFragment();
		jour.setRetainInstance(true);
		mDrawerToggle.setDrawerIndicatorEnabled(false);
		
		switch (position){			 
	    case 0:
	    	display = getResources().getString(R.string.journalBasicFormat);
	    	title = getResources().getString(R.string.hJourBasicFormat);
	    	break;
	    case 1:
	    	display = getResources().getString(R.string.journalNoAuthor);
	    	title = getResources().getString(R.string.hJZero);
	    	break;
	    case 2:
	    	display = getResources().getString(R.string.journalOneAuthor);
	    	title = getResources().getString(R.string.hJOne);
	    	break;
	    case 3:
	    	display = getResources().getString(R.string.journalTwoThreeAuthors);
	    	title = getResources().getString(R.string.hJTwoThree);
	    	break;
	    case 4:
	    	display = getResources().getString(R.string.journalFourAuthors);
	    	title = getResources().getString(R.string.hJFour);
		}	
	    data.putString("content", display);
		data.putString("title", title);
		jour.setArguments(data);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.phone_layout, jour, "journals")
				.addToBackStack(null).commit();
	}

	@Override
	public void onCitingSelected(int position) {		
		// Same flow for the in-text citation list, with positions 0 to 4; position 0 reuses the
		// category heading as its title.
		Bundle data = new Bundle();
		String display = null;
		ContentFragment cite = new ContentFragment();
		cite.setRetainInstance(true);
		mDrawerToggle.setDrawerIndicatorEnabled(false);
		
		switch (position){			 
	    case 0:
	    	display = getResources().getString(R.string.inTextOverview);
	    	title = getResources().getString(R.string.headerInTextCitations);
	    	break;
	    case 1:
	    	display = getResources().getString(R.string.inTextBasic);
	    	title = getResources().getString(R.string.headerInTextBasicReference);
	    	break;
	    case 2:
	    	display = getResources().getString(R.string.inTextAuthorsName);
	    	title = getResources().getString(R.string.headerInTextAuthorsName);
	    	break;
	    case 3:
	    	display = getResources().getString(R.string.inTextMultipleAuthors);
	    	title = getResources().getString(R.string.headerInTextMultipleAuthors);
	    	break;
	    case 4:
	    	display = getResources().getString(R.string.inTextFourOrMoreAuthors);
	    	title = getResources().getString(R.string.headerInTextFourOrMoreAuthors);
		}
	    data.putString("content", display);
		data.putString("title", title);
		cite.setArguments(data);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.phone_layout, cite, "citing")
				.addToBackStack(null).commit();
	}

	@Override
	public void OnHelpersSelected(int position) {
		// Same flow for the helpers list, which has only two entries, positions 0 and 1.
		Bundle data = new Bundle();
		String display = null;
		ContentFragment cite = new ContentFragment();
		cite.setRetainInstance(true);
		mDrawerToggle.setDrawerIndicatorEnabled(false);
		
		switch (position){			 
	    case 0:
	    	display = getResources().getString(R.string.helperMediumOfPublication);
	    	title = getResources().getString(R.string.headerHelperMediumOfPublication);
	    	break;
	    case 1: 
	    	display = getResources().getString(R.string.helperSamplePapers);
		    title = getResources().getString(R.string.headerHelperSamplePapers);
	    	break;
		}
	    data.putString("content", display);
		data.putString("title", title);
		cite.setArguments(data);
		// The fragment is tagged citing, the same tag onCitingSelected uses.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.phone_layout, cite, "citing")
				.addToBackStack(null).commit();
	}

	@Override
	public void setTitle(CharSequence title) {
		// Storing the heading before showing it lets onDrawerClosed restore it later. Every
		// setTitle call in this class passes through here, whether it gets a resource id or a
		// plain string.
		mTitle = title;
		getActionBar().setTitle(title);
	}

	/* Called whenever we call invalidateOptionsMenu() */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// If the nav drawer is open, hide action items related to the content
		// view		

		boolean drawerOpen = mDrawerLayout.isDrawerOpen(mDrawerList);
		// Runs after each invalidateOptionsMenu call from the drawer callbacks, so the about item
		// hides while the drawer covers the content.
		menu.findItem(R.id.about).setVisible(!drawerOpen);
		
		// The share item is looked up first and changed only when this menu contains it; the about
		// menu inflated above may not.
		if (menu.findItem(R.id.menu_share) != null)
			menu.findItem(R.id.menu_share).setVisible(!drawerOpen);
		// The result of the superclass decides whether the menu is shown.
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		// The toggle's icon state can only be synced once the drawer layout exists and any saved
		// state has been restored.
		super.onPostCreate(savedInstanceState);

		// Sync the toggle state after onRestoreInstanceState has occurred.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Forwarding the change lets the toggle update its drawer icon for the new configuration.
		super.onConfigurationChanged(newConfig);
		// Pass any configuration change to the drawer toggle
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

	// The click listener for ListView
	private class DrawerItemClickListener implements
			ListView.OnItemClickListener {

		/**
		 * Mirrors onButtonClicked but is driven by drawer position. It clears the back stack,
		 * shows the drawer icon, swaps in the category list, marks the row as checked, closes the
		 * drawer and sets the heading.
		 */
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			
			// Remove all the old back stack stuff, with a reset flag
			getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
			// A content screen may have turned the drawer icon off; a category list shows it.
			mDrawerToggle.setDrawerIndicatorEnabled(true);
			
			// Positions 0 to 6 follow the order of R.array.ItemTypes. A position outside that
			// range matches no case, so the back stack is cleared, the main list shows and the
			// drawer stays open.
			switch (position) {
			case 0:
				ItemsBooksFragment books = new ItemsBooksFragment();
				books.setRetainInstance(true);
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.phone_layout, books, "Books")
						.addToBackStack(null).commit();
				
				// Marks the chosen row as checked in the drawer list.
				mDrawerList.setItemChecked(position, true);
				mDrawerLayout.closeDrawer(mDrawerList);
				// The heading is set after closeDrawer is requested, so mTitle already holds the
				// new heading when onDrawerClosed puts it in the action bar.
				setTitle(mItemTitles[position]);
				break;
			case 1:
				ItemsWebsitesFragment web = new ItemsWebsitesFragment();
				web.setRetainInstance(true);
				getSupportFragmentManager().beginTransaction()

						.replace(R.id.phone_layout, web, "Web")
						.addToBackStack(null).commit();
				
				mDrawerList.setItemChecked(position, true);
				mDrawerLayout.closeDrawer(mDrawerList);
				setTitle(mItemTitles[position]);
				break;
			case 2:
				ItemsMagazinesFragment mag = new ItemsMagazinesFragment();
				mag.setRetainInstance(true);
				getSupportFragmentManager().beginTransaction()

						.replace(R.id.phone_layout, mag, "Mag")
						.addToBackStack(null).commit();
				
				mDrawerList.setItemChecked(position, true);
				mDrawerLayout.closeDrawer(mDrawerList);
				setTitle(mItemTitles[position]);
				break;
			case 3:
				ItemsNewspaperFragment news = new ItemsNewspaperFragment();
				news.setRetainInstance(true);
				getSupportFragmentManager().beginTransaction()

						.replace(R.id.phone_layout, news, "News")
						.addToBackStack(null).commit();
				
				mDrawerList.setItemChecked(position, true);
				mDrawerLayout.closeDrawer(mDrawerList);
				setTitle(mItemTitles[position]);
				break;
			case 4:
				ItemsJournalsFragment jour = new ItemsJournalsFragment();
				jour.setRetainInstance(true);
				getSupportFragmentManager().beginTransaction()

						.replace(R.id.phone_layout, jour, "Journals")
						.addToBackStack(null).commit();
				
				mDrawerList.setItemChecked(position, true);
				mDrawerLayout.closeDrawer(mDrawerList);
				setTitle(mItemTitles[position]);
				break;
			case 5:
				ItemsCitingInTextFragment cite = new ItemsCitingInTextFragment();
				cite.setRetainInstance(true);
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.phone_layout, cite, "Citing")
						.addToBackStack(null).commit();
				
				mDrawerList.setItemChecked(position, true);
				mDrawerLayout.closeDrawer(mDrawerList);
				setTitle(mItemTitles[position]);
				break;
			case 6:
				ItemsHelpersFragment helpers = new ItemsHelpersFragment();
				helpers.setRetainInstance(true);
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.phone_layout, helpers, "Helpers")
						.addToBackStack(null).commit();
				
				mDrawerList.setItemChecked(position, true);
				mDrawerLayout.closeDrawer(mDrawerList);
				setTitle(mItemTitles[position]);
				break;
			}
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Pass the event to ActionBarDrawerToggle, if it returns
		// true, then it has handled the app icon touch event		
		
		int id = item.getItemId();
		
		// The about screen is a ContentFragment built from the menu strings and pushed on the back
		// stack like any content screen. This branch returns nothing itself, so control falls
		// through to the home check and then to the superclass.
		if (id == R.id.about)
		{
    		Bundle data = new Bundle();
    		String display = getResources().getString(R.string.menuAboutContent);
    		String title = getResources().getString(R.string.menuAbout);
    		ContentFragment about = new ContentFragment();
    		about.setRetainInstance(true);
    		data.putString("content", display);
    		data.putString("title", title);
    		about.setArguments(data);
    		getSupportFragmentManager().beginTransaction()
    				.replace(R.id.phone_layout, about, "about")
    				.addToBackStack(null).commit();
    		
    		// The action bar shows the app name, a space and the version string. setTitle is
    		// bypassed, so mTitle keeps the previous heading and a drawer close brings that
    		// heading back.
    		getActionBar().setTitle(getString(R.string.app_name).concat(" ").concat(getString(R.string.version)));
		}

		// android.R.id.home is the app icon, delivered here because setHomeButtonEnabled was set
		// in onCreate.
		if (id == android.R.id.home){

			// The toggle consumes the tap while its indicator is enabled. On content screens it is
			// disabled, and the Up caret goes back like the Back key.
			if (!mDrawerToggle.onOptionsItemSelected(item))
				onBackPressed();
			// The home tap counts as handled on both paths, whether the drawer opened or the
			// screen went back.
			return true;
		}else
			// Handle your other action bar items...

			return super.onOptionsItemSelected(item);
	}
}
