/*
 * Turns a data binding layout into its binding object in two steps: getLayoutId maps the root
 * view's tag to a layout id through TAGS, and getDataBinder maps that id to a new BindingImpl
 * built on the view. Both tables list the same layouts and must be changed together; a layout
 * found in only one of them gets id 0 or a null binding. Only single-root layouts are handled, no
 * variable names are reported and no other mappers are consulted.
 */
package com.mibelix.casttotv;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibelix.casttotv.databinding.*;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's data binding layouts to their *BindingImpl classes, as the data binding compiler
 * would generate it. Each layout's root carries the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps tag strings to layout ids; it is filled once when the class loads and only read
     * afterwards.
     */
    private static final HashMap<String, Integer> TAGS = new HashMap<>();

    static {
        // Each key is "layout/", then the layout's file name, then "_0", matching the tag the root
        // view carries: "layout/dialog_delete_file_0" maps to R.layout.dialog_delete_file.
        TAGS.put("layout/chose_language_open_app_activity_0", R.layout.chose_language_open_app_activity);
        TAGS.put("layout/dialog_blocker_ads_browser_0", R.layout.dialog_blocker_ads_browser);
        TAGS.put("layout/dialog_confirm_exit_browser_0", R.layout.dialog_confirm_exit_browser);
        TAGS.put("layout/dialog_delete_file_0", R.layout.dialog_delete_file);
        TAGS.put("layout/dialog_disconnect_chrome_cast_0", R.layout.dialog_disconnect_chrome_cast);
        TAGS.put("layout/dialog_list_devices_connected_0", R.layout.dialog_list_devices_connected);
        TAGS.put("layout/dialog_loading_cast_media_0", R.layout.dialog_loading_cast_media);
        TAGS.put("layout/fragment_browser_home_0", R.layout.fragment_browser_home);
        TAGS.put("layout/fragment_browser_web_0", R.layout.fragment_browser_web);
        TAGS.put("layout/fragment_guide_to_use_0", R.layout.fragment_guide_to_use);
        TAGS.put("layout/guide_app_screen_0", R.layout.guide_app_screen);
        TAGS.put("layout/item_devices_cast_0", R.layout.item_devices_cast);
        TAGS.put("layout/list_device_connect_cast_screen_0", R.layout.list_device_connect_cast_screen);
        TAGS.put("layout/list_media_cast_tv_screen_0", R.layout.list_media_cast_tv_screen);
        TAGS.put("layout/main_board_screen_0", R.layout.main_board_screen);
        TAGS.put("layout/media_play_offline_screen_0", R.layout.media_play_offline_screen);
        TAGS.put("layout/media_remote_cast_screen_0", R.layout.media_remote_cast_screen);
        TAGS.put("layout/mirror_cast_by_ip_screen_0", R.layout.mirror_cast_by_ip_screen);
        TAGS.put("layout/mirroring_guide_app_activity_0", R.layout.mirroring_guide_app_activity);
        TAGS.put("layout/mirroring_menu_activity_0", R.layout.mirroring_menu_activity);
        TAGS.put("layout/navi_left_option_activity_0", R.layout.navi_left_option_activity);
        TAGS.put("layout/photo_cast_tv_activity_0", R.layout.photo_cast_tv_activity);
        TAGS.put("layout/popup_menu_layout_0", R.layout.popup_menu_layout);
        TAGS.put("layout/splash_cast_importing_activity_0", R.layout.splash_cast_importing_activity);
        TAGS.put("layout/web_browser_history_activity_0", R.layout.web_browser_history_activity);
        // Keys must match the layout file names exactly, spelling included, or the lookup misses
        // and returns 0.
        TAGS.put("layout/web_cast_brower_activity_0", R.layout.web_cast_brower_activity);
    }

    /**
     * Builds a new binding on each call for a view inflated from layoutId; the case labels need
     * R.layout values that are compile-time constants.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Worked path: the tag "layout/dialog_delete_file_0" gives R.layout.dialog_delete_file
        // from getLayoutId, and that id lands on the case that builds DialogDeleteFileBindingImpl,
        // which reads its views from the view passed in.
        switch (layoutId) {
            case R.layout.chose_language_open_app_activity:
                // Each case passes the same component and view to the binding's public
                // constructor, which finds the child views by id.
                return new ChoseLanguageOpenAppActivityBindingImpl(component, view);
            case R.layout.dialog_blocker_ads_browser:
                return new DialogBlockerAdsBrowserBindingImpl(component, view);
            case R.layout.dialog_confirm_exit_browser:
                return new DialogConfirmExitBrowserBindingImpl(component, view);
            case R.layout.dialog_delete_file:
                return new DialogDeleteFileBindingImpl(component, view);
            case R.layout.dialog_disconnect_chrome_cast:
                return new DialogDisconnectChromeCastBindingImpl(component, view);
            case R.layout.dialog_list_devices_connected:
                return new DialogListDevicesConnectedBindingImpl(component, view);
            case R.layout.dialog_loading_cast_media:
                return new DialogLoadingCastMediaBindingImpl(component, view);
            case R.layout.fragment_browser_home:
                return new FragmentBrowserHomeBindingImpl(component, view);
            case R.layout.fragment_browser_web:
                return new FragmentBrowserWebBindingImpl(component, view);
            case R.layout.fragment_guide_to_use:
                return new FragmentGuideToUseBindingImpl(component, view);
            case R.layout.guide_app_screen:
                return new GuideAppScreenBindingImpl(component, view);
            case R.layout.item_devices_cast:
                return new ItemDevicesCastBindingImpl(component, view);
            case R.layout.list_device_connect_cast_screen:
                return new ListDeviceConnectCastScreenBindingImpl(component, view);
            case R.layout.list_media_cast_tv_screen:
                return new ListMediaCastTvScreenBindingImpl(component, view);
            case R.layout.main_board_screen:
                return new MainBoardScreenBindingImpl(component, view);
            case R.layout.media_play_offline_screen:
                return new MediaPlayOfflineScreenBindingImpl(component, view);
            case R.layout.media_remote_cast_screen:
                return new MediaRemoteCastScreenBindingImpl(component, view);
            case R.layout.mirror_cast_by_ip_screen:
                return new MirrorCastByIpScreenBindingImpl(component, view);
            case R.layout.mirroring_guide_app_activity:
                return new MirroringGuideAppActivityBindingImpl(component, view);
            case R.layout.mirroring_menu_activity:
                return new MirroringMenuActivityBindingImpl(component, view);
            case R.layout.navi_left_option_activity:
                return new NaviLeftOptionActivityBindingImpl(component, view);
            case R.layout.photo_cast_tv_activity:
                return new PhotoCastTvActivityBindingImpl(component, view);
            case R.layout.popup_menu_layout:
                return new PopupMenuLayoutBindingImpl(component, view);
            case R.layout.splash_cast_importing_activity:
                return new SplashCastImportingActivityBindingImpl(component, view);
            case R.layout.web_browser_history_activity:
                return new WebBrowserHistoryActivityBindingImpl(component, view);
            case R.layout.web_cast_brower_activity:
                return new WebCastBrowerActivityBindingImpl(component, view);
            // A layout id not listed here, including the 0 that getLayoutId returns for an unknown
            // tag, yields null.
            default:
                return null;
        }
    }

    /**
     * The array form, which the library uses for layouts whose root holds several views, returns
     * null for every id, so none of these layouts can be bound that way.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Returns 0 rather than throwing when the tag is null or is not one of the keys above.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : TAGS.get(tag);
        return id == null ? 0 : id;
    }

    /**
     * Returns null for every id, so no variable id has a name to report.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * No other mappers are chained in, so only the layouts listed above resolve through this
     * mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
