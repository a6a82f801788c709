/*
 * Holds the string and number constants the app shares: JSON field names for server payloads,
 * Intent actions, categories and extra keys, fragment and dialog tags, SharedPreferences names,
 * date patterns, two ratios and server base URLs. It has no methods and no mutable state, and
 * every field is a static final compile-time constant. The compiler copies such values into each
 * class that reads them, so a changed value only reaches those classes once they are recompiled.
 * Stored preferences, server payloads and Intent filters match these strings exactly, so changing
 * a value can break data already saved or exchanged.
 */
package com.melvarex.model;

/**
 * Nothing here is per-instance; callers read each member statically as GenericConst.NAME.
 */
public class GenericConst {
    public static final String SOFTWARE_VERSION_NUMBER = "5.6.1";

    public static final String DEBUG_ENVIRONMENT = "DEBUG";
    public static final String ANDROID = "ANDROID";

    /***************************
     * Flurry
     ***************************/
    public static final String FLURRY_KEY = "YOUR_FLURRY_API_KEY";

    /***************************
     * KIOSK JSON PARAMETERS
     ***************************/
    public static final String OFFSET = "offset";
    /**
     * JSON key lookup is case-sensitive, so each value must keep the server's exact spelling,
     * including the camelCase, upper-case and snake_case forms mixed through this file.
     */
    public static final String OFFERED_ISSUES = "offeredIssues";
    public static final String ISSUE_DISPLAY_RANGE = "issueDisplayRange";
    public static final String SIBLING_ISSUE_DISPLAYED_FROM = "siblingIssueDisplayedFrom";
    public static final String PROFILES = "profiles";
    public static final String ARTICLE_ID = "articleId";
    public static final String ARTICLE_URL = "articleUrl";
    public static final String RUBRIC_ID = "rubricId";
    public static final String RUBRIC_IDS = "rubricIds";
    public static final String CATEGORY_ID = "categoryId";
    public static final String CATEGORY_IDS = "categoryIds";
    public static final String CONTENT_ID = "contentId";
    public static final String CONTENT_IDS = "contentIds";
    public static final String CONTAINER_ID = "containerId";
    public static final String ITEM_ID = "itemId";
    public static final String FEED_URL = "feedUrl";
    public static final String SORT_BY = "sortBy";
    /**
     * The payload carries the singular value "contentTs", not the plural of the constant's name.
     */
    public static final String CONTENTS_TS = "contentTs";
    public static final String CURRENT_TS = "currentTs";
    /**
     * This key is upper-case while its neighbours are camelCase; it must keep that casing to
     * match.
     */
    public static final String ID_FOR_PUBLISHER = "ID_FOR_PUBLISHER";
    public static final String DEVICE_TYPE = "deviceType";
    public static final String KIOSK_USER_TOKEN = "kioskUserToken";

    /***************************
     * JSON PARAMETERS
     ***************************/
    public static final String OS = "os";
    /**
     * The field names on the wire are shorter than the constant names, for example "regId" for the
     * registration id.
     */
    public static final String APP_ID_PARAM = "appId";
    public static final String REGISTRATION_ID_PARAM = "regId";
    public static final String USER_ID = "userId";
    public static final String LOCALE = "locale";
    public static final String SCREEN_RESOLUTION = "screenResolution";
    public static final String RANDOM = "random";
    public static final String ACTION = "action";
    public static final String CONTEXT = "context";
    public static final String MESSAGE = "message";
    public static final String RUBRICS = "rubrics";
    public static final String SUBSCRIPTIONS = "subscriptions";
    /**
     * The value is the plain word "products", without the in-app qualifier the constant name
     * carries.
     */
    public static final String IN_APP_PRODUCTS = "products";
    public static final String IN_APP_HISTORY = "inAppsHistory";
    public static final String SUBS_HISTORY = "subsHistory";
    public static final String ISSUES = "issues";
    public static final String PERIODICITY = "periodicity";
    public static final String PROTECTION_ALGORITHM = "protectionAlgorithm";
    public static final String COMPILATION_TYPE = "compilationType";
    /**
     * Unlike the camelCase keys around it, this value is snake_case.
     */
    public static final String DISPLAY_AVAILABLE_SUBS = "display_available_subs";
    public static final String TRACKING_CONSENT = "trackingConsent";
    public static final String ERROR_CODE = "errorCode";
    public static final String ERROR_MESSAGE = "errorMessage";
    public static final String COLOR = "color";
    public static final String MODULE_BACKGROUND_COLOR = "moduleBackgroundColor";
    public static final String MODULE_TITLE_FONT = "moduleTitleFont";
    public static final String VISIBLE = "visible";
    public static final String XML_FILES = "xmlFiles";

    /***************************
     * RSS ITEM CONSTANTS
     ***************************/
    public static final String RSS_DATE_FORMAT_1 = "EEE, dd MMM yyyy kk:mm:ss Z";
    /**
     * Two layouts for RSS dates. The first is RFC 822 style: EEE and MMM match day and month names
     * in the formatter's locale, kk counts hours 1 to 24, and Z reads an offset without a colon
     * such as +0200. This second one is ISO 8601 style: a literal T separates date and time, HH
     * counts hours 0 to 23, and XXX reads an offset with a colon such as +02:00, or Z for UTC.
     */
    public static final String RSS_DATE_FORMAT_2 = "yyyy-MM-dd'T'HH:mm:ssXXX";

    /***************************
     * BILLING CLIENT CONSTANTS
     ***************************/
    public static final int PURCHASE_TYPE_IN_APP = 1;
    /**
     * Purchase kinds are told apart by these two distinct ints, 1 for a one-off in-app item and 2
     * for a subscription.
     */
    public static final int PURCHASE_TYPE_SUBSCRIPTION = 2;
    public static final String PRODUCT_ID = "productId";
    public static final String FORMER_PRODUCT_ID = "formerProductId";
    public static final String PRODUCT_TYPE = "productType";
    public static final String PURCHASE_TOKEN = "purchaseToken";
    public static final String FORMER_PURCHASE_TOKEN = "formerPurchaseToken";
    public static final String AUTO_RENEWING = "autoRenewing";
    public static final String ORDER_ID = "orderId";
    public static final String ISSUE_PRICE = "ISSUE_PRICE";
    public static final int BILLING_ERROR_DEFAULT = 1;
    public static final int BILLING_ERROR_ALREADY_OWNED = 7;
    public static final int BILLING_NETWORK_ERROR = 11;

    /***************************
     * PERIODICITY CONSTANTS
     ***************************/
    public static final String PERIODICITY_ONE_WEEK = "d7";
    /**
     * Each periodicity code is a unit letter followed by a count: d7 is seven days, m1, m3 and m6
     * are one, three and six months, and y1 is one year.
     */
    public static final String PERIODICITY_ONE_MONTH = "m1";
    public static final String PERIODICITY_THREE_MONTHS = "m3";
    public static final String PERIODICITY_SIX_MONTHS = "m6";
    public static final String PERIODICITY_ONE_YEAR = "y1";

    /***************************
     * ISSUE COUNT ON RUBRIC PREVIEW
     ***************************/
    public static final int ISSUES_COUNT_ON_RUBRIC_PREVIEW = 12;

    /***************************
     * FRIENDLY USER MESSAGE
     ***************************/
    public static final String TITLE = "title";

    /***************************
     * FRAGMENT TAGS
     ***************************/
    public static final String PODCAST_FRAGMENT_TAG = "podcast_fragment";
    /**
     * Fragments are looked up by these tags, and the lookup returns the first fragment carrying a
     * given tag. All values in this group are distinct and must stay so, or two fragments become
     * indistinguishable. The issue table-of-contents tag lacks the "_fragment" suffix that the
     * others carry.
     */
    public static final String BOOKMARKS_FRAGMENT_TAG = "bookmarks_fragment";
    public static final String DOWNLOAD_FRAGMENT_TAG = "download_fragment";
    public static final String EXTRACTS_FRAGMENT_TAG = "extracts_fragment";
    public static final String USER_FEEDBACK_FRAGMENT_TAG = "user_feedback_fragment";
    public static final String WORK_FRAGMENT_TAG = "work_fragment";
    public static final String WEB_FRAGMENT_TAG = "web_fragment";
    public static final String ISSUE_TABLE_OF_CONTENTS_FRAGMENT_TAG = "table_of_contents";
    public static final String READER_TABLE_OF_CONTENTS_FRAGMENT_TAG = "reader_table_of_contents_fragment";
    public static final String READER_BOOKMARKS_FRAGMENT_TAG = "reader_bookmarks_fragment";
    public static final String REFLOW_GALLERY_FRAGMENT_TAG = "reflow_gallery_fragment";
    public static final String READER_SEARCH_LIST_FRAGMENT_TAG = "reader_search_list_fragment";
    public static final String READER_RAILWAY_FRAGMENT_TAG = "reader_railway_fragment";
    public static final String READER_MENU_FRAGMENT_TAG = "reader_menu_fragment";
    /**
     * Despite its TITLE suffix, this value has the same shape as the fragment tags around it.
     */
    public static final String FULLSCREEN_FRAGMENT_TITLE = "fullscreen_fragment";
    public static final String USER_CONSENT_POPUP_FRAGMENT_TAG = "user_consent_popup_fragment";
    public static final String CORPORATE_CONNECTION_FRAGMENT_TAG = "corporate_connection_fragment";
    public static final String BUY_POPUP_FRAGMENT_TAG = "buy_popup_fragment";
    public static final String CONSENT_FRAGMENT_TAG = "consent_fragment";
    public static final String SETTINGS_FRAGMENT_TAG = "settings_fragment";
    public static final String SEARCH_OPTIONS_FRAGMENT_TAG = "search_options_fragment";
    public static final String SEARCH_DETAIL_FRAGMENT_TAG = "search_detail_fragment";
    public static final String ABOUT_FRAGMENT_TAG = "about_fragment";
    public static final String EDITOR_SUBSCRIPTION_FRAGMENT_TAG = "editor_subscription_fragment";
    public static final String STORE_SUBSCRIPTION_OWNED_FRAGMENT_TAG = "store_subscription_owned_fragment";
    public static final String STORE_SUBSCRIPTION_AVAILABLE_FRAGMENT_TAG = "store_subscription_available_fragment";
    public static final String MC_SEARCH_FRAGMENT_TAG = "mc_search_web_fragment";
    public static final String LANDING_SCREEN_FRAGMENT_TAG = "landing_screen_fragment";

    /***************************
     * DIALOG TAGS
     ***************************/
    public static final String PERSISTENT_DIALOG_TAG = "persistent_dialog_tag";

    /***************************
     * ENRICHMENT FOLDER
     ***************************/
    public static final String ENRICHMENT_FOLDER = "enrichment";

    /***************************
     * DOWNLOAD MANAGER
     ***************************/
    public static final String ACTION_START_DOWNLOAD = "com.melvarex.forecommreader.action.START_DOWNLOAD";
    /**
     * Intent action matching is exact, and the package-style prefix keeps these actions from
     * colliding with other apps'. The ACTION_PARAM values below are plain extra keys, not actions.
     */
    public static final String ACTION_CANCEL_DOWNLOAD = "com.melvarex.forecommreader.action.CANCEL_DOWNLOAD";
    public static final String ACTION_STOP_DOWNLOAD = "com.melvarex.forecommreader.action.STOP_DOWNLOAD";
    public static final String ACTION_RESUME_DOWNLOAD = "com.melvarex.forecommreader.action.RESUME_DOWNLOAD";
    public static final String ACTION_READ = "com.melvarex.forecommreader.action.READ";
    public static final String ACTION_PARAM_STORE_URL = "action_store_url";
    public static final String ACTION_PARAM_JSON = "action_json";
    public static final String ACTION_PARAM_IDENTIFIER = "action_identifier";
    public static final String ACTION_PARAM_URL = "action_url";
    /**
     * Category strings use the same package-style prefix; INTENT_CATEGORY, by contrast, is a short
     * key for an extra.
     */
    public static final String CATEGORY_ACTION = "com.melvarex.forecommreader.category.ACTION";
    public static final String CATEGORY_DOWNLOAD = "com.melvarex.forecommreader.category.DOWNLOAD";
    public static final String INTENT_CATEGORY = "intent_category";
    /**
     * The value "protection_algorithm" is snake_case and differs from the JSON key
     * "protectionAlgorithm"; the two are separate names.
     */
    public static final String ACTION_PARAM_PROTECTION_NAME = "protection_algorithm";

    /***************************
     * SHARED PREFERENCES KEYS
     **************************/
    public static final String IS_MOZZO_READER_PREF_NAME = "mozzo_reader";
    /**
     * Preference files and keys persist on the device across app updates, so renaming any value in
     * these groups leaves data saved under the old name unread.
     */
    public static final String SYSTEM_PREFS = "system_prefs";
    public static final String VERSION_CODE_PREF_NAME = "version_code";

    /***************************
     * SPLASH SCREEN PREFERENCES KEYS
     **************************/
    public static final String SPLASH_SCREEN_LOGO_URL_PREF_NAME = "splash_logo_url";
    public static final String SPLASH_SCREEN_SIGNATURE_LOGO_URL_PREF_NAME = "splash_signature_logo_url";
    public static final String SPLASH_SCREEN_BACKGROUND_URL_PREF_NAME = "splash_bk_url";

    /***************************
     * Other SHARED PREFERENCES KEYS that may be shared among several activities
     **************************/
    public static final String USER_FEEDBACK_SENT_PREF_NAME = "user_feedback_sent";
    /**
     * The values below are shared preference keys that several activities read and write by the
     * same name.
     */
    public static final String LAST_ISSUE_READ_TIMESTAMP_PREF_NAME = "last_issue_read_timestamp";
    public static final String ISSUE_ROOT_DIR = "ISSUE_ROOT_DIR";

    public static final String ISSUE_DIR_PATH = "ISSUE_DIR_PATH";
    public static final String ISSUE_READ_COUNT_PREF_NAME = "issue_read_count";

    /***************************
     * READER MODE CONSTANTS
     **************************/
    public static final String START_PAGE = "START_PAGE";
    /**
     * Keys for values handed to the reader. PDF_DECRYPTION_KEY names the entry only; no key
     * material is stored here.
     */
    public static final String PDF_DECRYPTION_KEY = "PDF_DECRYPTION_KEY";
    public static final String HAS_TABLE_OF_CONTENTS = "HAS_TABLE_OF_CONTENTS";
    public static final String HAS_INDEXES = "HAS_INDEXES";
    /**
     * This is a file name, not a lookup key like its neighbours.
     */
    public static final String INDEXES_FILE_NAME = "indexes.idx";
    /**
     * A preference name placed among the reader constants, in lower-case like the other preference
     * names.
     */
    public static final String IS_FREE_APP_PREF_NAME = "is_free_app";
    public static final String DOCUMENT_NAME = "DOCUMENT_NAME";
    public static final String CURRENT_PAGE = "CURRENT_PAGE";
    /**
     * The stored key drops the REFLOW prefix and is just "LAST_SELECTED_PAGE".
     */
    public static final String REFLOW_LAST_SELECTED_PAGE = "LAST_SELECTED_PAGE";
    public static final String PAGED_SEARCH_KEYWORDS = "PAGED_SEARCH_KEYWORDS";
    public static final String PAGED_SEARCH_LOOKUP_PAGES = "PAGED_SEARCH_LOOKUP_PAGES";
    /**
     * The key drops the READER prefix and is just "SEARCH_ENABLED".
     */
    public static final String READER_SEARCH_ENABLED = "SEARCH_ENABLED";
    public static final String HAS_REFLOW = "HAS_REFLOW";
    public static final String REFLOW_ZOOM_FACTOR = "reflow_zoom_factor";
    public static final String REFLOW_GALLEY_URL = "http://melvarex.fake.launchgallery";
    public static final String REFLOW_FOLDER = "reflow";
    public static final String CONTENT_DATE = "CONTENT_DATE";

    /***************************
     * MISCELLANEOUS CONSTANTS
     **************************/
    public static final double GOLDEN_RATIO = 1.6180339887;
    /**
     * Both are height-to-width style ratios. The golden ratio is (1 + √5) / 2, so a 1000-pixel
     * side gives about 1618. The A4 value equals 297 / 210 from the 297 by 210 mm sheet, so a
     * 210-pixel width gives a 297-pixel height.
     */
    public static final double ISO_A4_RATIO = 1.414285714;
    /**
     * Lower-case yyyy is the calendar year; the upper-case YYYY form would give the week year and
     * shift the year near its boundaries. MM and dd are zero-padded months and days.
     */
    public static final String SOURCE_DATE_FORMAT = "yyyy-MM-dd";
    /**
     * The mm field wraps at 60. A 3725-second duration formatted in UTC reads 02:05 with the
     * minutes pattern and 01:02:05 with the hours pattern.
     */
    public static final String TIME_FORMAT_IN_MINUTES = "mm:ss";
    public static final String TIME_FORMAT_IN_HOURS = "HH:mm:ss";
    /**
     * Meant for String.format: formatting with "Serif.ttf" yields "fonts/Serif.ttf", a relative
     * path with no leading slash.
     */
    public static final String FONTS_ASSET_PATH = "fonts/%s";

    /***************************
     * URL SCHEME CONSTANTS
     ***************************/
    public static final String ACTION_PREFIX = "mozzo://";
    /**
     * These short action names carry no package prefix, unlike the Intent actions in this file.
     */
    public static final String ACTION_MAIL_TO = "to";
    public static final String ACTION_RVF_SEARCH = "rvfSearch";
    public static final String ACTION_MCI_SEARCH = "mciSearch";

    /***************************
     * CORPORATE CONSTANTS
     ***************************/
    public static final String LOGIN = "login";
    public static final String PASSWORD = "password";
    public static final String UUID = "uuId";
    /**
     * The value is "profile", singular, and distinct from the kiosk key "profiles".
     */
    public static final String CORPORATE_PROFILE = "profile";
    public static final String READER_MODE = "readerMode";

    /***************************
     * PagedMediaReader Mode
     **************************/
    public static final String READING_DIRECTION = "READING_DIRECTION";
    public static final String PLAY_MODE = "PLAY_MODE";
    public static final String AUDIO_SPEED = "audio_speed";

    /**
     * A plain "token" key, separate from the kiosk user token key.
     */
    public static final String TOKEN = "token";
    /**
     * A full literal in its own right, not built from SERVER_NAME, so changing SERVER_NAME leaves
     * this address unchanged.
     */
    public static final String FETCH_APPLICATION_DATA_URL = "https://api.reader-backend.example/api56/fetchApplicationData";
    /**
     * This is the JSON key "version", not the version number held in SOFTWARE_VERSION_NUMBER.
     */
    public static final String VERSION = "version";

    /**
     * Three upper-case search mode values; SEARCH_MODE below is the camelCase key named
     * "searchMode".
     */
    public static final String SEARCH_MODE_EQUAL = "EQUAL";
    public static final String SEARCH_MODE_AND = "AND";
    public static final String SEARCH_MODE_OR = "OR";
    public static final String SEARCH_MODE = "searchMode";

    public static final String SEARCH_ID = "searchId";
    public static final String KEYWORDS = "keywords";
    public static final String FILTERED_KEYWORDS = "filteredKeywords";
    public static final String FILE_URL = "fileUrl";
    public static final String START_DATE = "startDate";
    public static final String END_DATE = "endDate";

    /**
     * Each audio action shares the audioplayer prefix and differs only in its last segment, and
     * exact matching keeps them apart.
     */
    public static final String ACTION_PLAY_NEW_AUDIO = "com.melvarex.forecommreader.audioplayer.PLAY_NEW_AUDIO";
    public static final String ACTION_AUDIO_STOP = "com.melvarex.forecommreader.audioplayer.ACTION_STOP";
    public static final String ACTION_AUDIO_PLAY = "com.melvarex.forecommreader.audioplayer.ACTION_PLAY";
    public static final String ACTION_AUDIO_PAUSE = "com.melvarex.forecommreader.audioplayer.ACTION_PAUSE";
    public static final String ACTION_AUDIO_REWIND = "com.melvarex.forecommreader.audioplayer.ACTION_REWIND";
    public static final String ACTION_AUDIO_FORWARD = "com.melvarex.forecommreader.audioplayer.ACTION_FORWARD";
    public static final String ACTION_AUDIO_SET_SPEED = "com.melvarex.forecommreader.audioplayer.ACTION_SET_SPEED";
    public static final String ACTION_AUDIO_SET_POSITION = "com.melvarex.forecommreader.audioplayer.ACTION_SET_POSITION";

    /**
     * Extra keys for media details; MEDIA_STATUS is the generic word "status", so it must not be
     * reused for an unrelated extra on the same Intent.
     */
    public static final String MEDIA_LENGTH = "media_length";
    public static final String MEDIA_POSITION = "media_position";
    public static final String MEDIA_STATUS = "status";
    public static final String MEDIA_IMAGE_URL = "image_url";
    public static final String SUB_TITLE = "sub_title";

    public static final String AUDIO_MEDIA_URL = "audio_url";

    /**
     * Lower-case sort values, distinct from the camelCase "sortBy" key.
     */
    public static final String SORT_BY_DATE = "date";
    public static final String SORT_BY_PERTINENCE = "pertinence";

    /**
     * These share their last segments with the audio actions but use a tts middle segment, so a
     * filter for one never matches the other.
     */
    public static final String ACTION_TTS_PLAY = "com.melvarex.forecommreader.tts.ACTION_PLAY";
    public static final String ACTION_TTS_PAUSE = "com.melvarex.forecommreader.tts.ACTION_PAUSE";
    public static final String ACTION_TTS_STOP = "com.melvarex.forecommreader.tts.ACTION_STOP";

    /**
     * Categories for text-to-speech and podcast Intents, under the same category prefix as the
     * action and download categories.
     */
    public static final String CATEGORY_TTS = "com.melvarex.forecommreader.category.TTS";
    public static final String CATEGORY_PODCAST = "com.melvarex.forecommreader.category.PODCAST";

    /**
     * The two base URLs differ only in host, and both end with a slash so a path can be appended
     * directly. Appending "fetchApplicationData" to the production base gives exactly
     * FETCH_APPLICATION_DATA_URL.
     */
    private static final String prod = "https://api.reader-backend.example/api56/";
    private static final String preprod = "https://preprod.reader-backend.example/api56/";
    /**
     * Chooses the production base. The field is private, so only this class can read it.
     */
    private static final String SERVER_NAME = prod;

}
