/*
 * Runs the cast-to-TV flows end to end under Robolectric against TvStandIn servers on separate
 * loopback addresses, and also checks DiscoveryDevicesManager's row rules directly. TestTvs keeps
 * the running servers in one map and rewrites the casttotv.ssdp.targets system property on every
 * start and stop, so the app's search is pointed at the servers started so far. Tests start
 * servers, open screens through AppDriver, and poll the laid-out rows with waitFor. tearDown
 * finishes activities before stopping servers, and stopAll empties the shared map, so each test
 * begins with no servers listed.
 */
package com.mibelix.casttotv

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.DLNAService
import com.connectsdk.service.DeviceService
import com.connectsdk.service.config.ServiceDescription
import com.mibelix.casttotv.databinding.ListDeviceConnectCastScreenBinding
import com.mibelix.casttotv.databinding.ListMediaCastTvScreenBinding
import com.mibelix.casttotv.databinding.MainBoardScreenBinding
import com.mibelix.casttotv.mirroring.HomeActivity
import com.mibelix.casttotv.mirroring.cast_utils.DiscoveryDevicesManager
import com.mibelix.casttotv.mirroring.feauture.media_screen.remote.MediaRemoteCastActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tv.TvStandIn

/** Starts TV stand-ins on loopback and points the app's TV search at them. */
object TestTvs {
    /** The running TVs, by the loopback address each listens on. */
    private val running = linkedMapOf<TvStandIn, String>()

    fun start(name: String, host: String): TvStandIn {
        // The SSDP port is read back from the started instance rather than chosen here, so the
        // target list uses whatever port the running server reports.
        val tv = TvStandIn(name, host, 0, 0).start()
        running[tv] = host
        System.setProperty("casttotv.ssdp.targets", running.entries.joinToString(",") { (tv, host) -> "$host:${tv.ssdpPort}" })
        return tv
    }

    /**
     * Stops each server, clears the map so the next start lists only new servers, and sets the
     * property to one fixed loopback entry so no stopped address stays a target.
     */
    fun stopAll() {
        running.keys.forEach { it.stop() }
        running.clear()
        System.setProperty("casttotv.ssdp.targets", "127.0.0.1:9")
    }

    /** Cast to TV from Home; tapping the TV named `name` connects to it. */
    fun connectFromHome(name: String): DiscoveryDevicesManager {
        // A fresh Home is opened each time; tapping its cast card starts the device list screen,
        // which AppDriver.next then picks up.
        val home = AppDriver.start(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
        home.binding<MainBoardScreenBinding>().btnRlCastTV.performClick()
        val screen = AppDriver.next(home)
        val list = screen.binding<ListDeviceConnectCastScreenBinding>().rlCastToTv
        // Rows appear only once the search gets answers, so the name is polled. shownNames reads
        // the same laid-out child views that getChildAt indexes, so the position found there
        // addresses the right row.
        check(AppDriver.waitFor { name in shownNames(list) }) { "$name not shown" }
        list.getChildAt(shownNames(list).indexOf(name)).findViewById<View>(R.id.ll_root).performClick()
        // A successful connect shows up as the list screen finishing; check throws with the TV's
        // name if waitFor gives up.
        check(AppDriver.waitFor { screen.isFinishing }) { "not connected to $name" }
        // The manager is returned so callers can assert on the selected device.
        return DiscoveryDevicesManager.getInstance(screen)
    }

    /** The TV names on a list's row views, as the screen's own layout pass placed them. */
    fun shownNames(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name_device).text.toString() }
}

@RunWith(RobolectricTestRunner::class)
class CastToTvTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @After
    fun tearDown() {
        // Activities are finished first, then the servers are stopped and the target property is
        // reset.
        AppDriver.finishAll()
        TestTvs.stopAll()
    }


    @Test
    fun castToTvListsTheTvsConnectsAndDisconnects() {
        TestTvs.start("Living Room TV", "127.0.0.2")
        val manager = TestTvs.connectFromHome("Living Room TV")
        // Connecting marks remote media as selected and records the tapped device under the
        // friendly name the server advertises.
        assertTrue(manager.isRemoteMediaSelected())
        assertEquals("Living Room TV", manager.getDeviceSelected()!!.friendlyName)

        // A second Home hosts the disconnect dialog. The callback writes into `answer`, so a null
        // there later means it never ran.
        val home = AppDriver.start(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
        var answer: Boolean? = null
        manager.showDialogDisconnectChromeCast(home) { answer = it }
        // Tapping agree and then idling the main looper lets the callback run before its value is
        // checked.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.agree).performClick()
        AppDriver.idle()
        assertEquals(true, answer)
        // Agreeing clears the selected device and turns remote media off.
        assertNull(manager.getDeviceSelected())
        assertFalse(manager.isRemoteMediaSelected())
    }

    @Test
    fun everyTvFoundIsARowAndReloadRescans() {
        val home = AppDriver.start(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
        home.binding<MainBoardScreenBinding>().btnRlCastTV.performClick()
        val screen = AppDriver.next(home)
        val list = screen.binding<ListDeviceConnectCastScreenBinding>().rlCastToTv
        // the TVs answer once the screen is shown
        TestTvs.start("Kitchen TV", "127.0.0.3")
        TestTvs.start("Den TV", "127.0.0.4")
        // Rows are expected in name order, not start order: Kitchen starts first, yet Den is
        // listed first. The current names serve as the failure message.
        assertTrue(TestTvs.shownNames(list).toString(), AppDriver.waitFor { TestTvs.shownNames(list) == listOf("Den TV", "Kitchen TV") })

        TestTvs.start("Bedroom TV", "127.0.0.5")
        // Bedroom starts after the first list has settled, and the header's right button is
        // tapped. The expected list then holds all three, with Bedroom first by name.
        screen.binding<ListDeviceConnectCastScreenBinding>().header.btnRight.performClick()
        assertTrue(TestTvs.shownNames(list).toString(), AppDriver.waitFor { TestTvs.shownNames(list) == listOf("Bedroom TV", "Den TV", "Kitchen TV") })
    }

    @Test
    fun aVideoTappedWithNoTvOpensThePickerWhoseTappedRowConnects() {
        // A single mp4 of 5,000 ms in the temporary storage gives the video list exactly one row.
        MediaFolder(tmp.newFolder("storage")).add("DCIM/clip.mp4", MediaFolder.mp4(5_000))
        val home = AppDriver.start(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
        home.binding<MainBoardScreenBinding>().btnVideo.performClick()
        val videos = AppDriver.next(home)
        val rows = videos.binding<ListMediaCastTvScreenBinding>().rlMediaCast
        assertTrue(AppDriver.waitFor { rows.adapter!!.itemCount == 1 })
        // No TV is connected at this point, so tapping the row opens the picker dialog, not a cast
        // screen.
        rows.clickRow(0)

        // The picker is taken from the latest dialog. The TVs start only after it is showing, so
        // its rows come from answers to the picker's own search.
        val picker = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_popup_menu)
        AppDriver.idle()
        TestTvs.start("Den TV", "127.0.0.6")
        TestTvs.start("Office TV", "127.0.0.7")
        assertTrue(TestTvs.shownNames(picker).toString(), AppDriver.waitFor { TestTvs.shownNames(picker) == listOf("Den TV", "Office TV") })
        // Child 1 is Office TV, second in name order.
        picker.getChildAt(1).findViewById<View>(R.id.ll_root).performClick()
        // Picking a TV connects to it and starts the remote cast screen. The test waits for that
        // start, then checks the selected device and that the picker closed.
        assertTrue(AppDriver.waitFor { shadowOf(videos).peekNextStartedActivity() != null })
        assertEquals(MediaRemoteCastActivity::class.java.name, shadowOf(videos).nextStartedActivity.component!!.className)
        assertEquals("Office TV", DiscoveryDevicesManager.getInstance(videos).getDeviceSelected()!!.friendlyName)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    private fun device(ip: String, name: String, vararg serviceIds: String) =
        ConnectableDevice(description(ip, name, "DLNA")).apply {
            serviceIds.forEach { id ->
                val d = description(ip, name, id)
                addService(if (id == "DLNA") DLNAService(d) else DeviceService(d))
            }
        }

    private fun description(ip: String, name: String, id: String) = ServiceDescription().apply {
        // `name` fills both friendlyName and modelName.
        ipAddress = ip
        friendlyName = name
        modelName = name
        serviceID = id
    }

    @Test
    fun listKeepsNamesSortedReplacesBySameAddressAndSkipsDial() {
        // The manager's callbacks are called directly with a null source, without any network.
        val manager = DiscoveryDevicesManager.getInstance(RuntimeEnvironment.getApplication())
        var rows = emptyList<ConnectableDevice>()
        // The first listener receives the whole row list on each change; the second listener is an
        // empty lambda.
        manager.setListenerListRemoteMediaChange({ rows = it }, {})
        manager.onStopScan()
        fun add(d: ConnectableDevice) = manager.onDeviceAdded(null, d)
        add(device("10.0.0.1", "bedroom", "DLNA"))
        add(device("10.0.0.2", "Living", "DLNA", "DIAL"))
        add(device("10.0.0.3", "kitchen", "DLNA"))
        // Sorting ignores case: lowercase bedroom and kitchen sit around capitalised Living.
        // Living's DIAL service is dropped, so each row keeps exactly one DLNA service.
        assertEquals(listOf("bedroom", "kitchen", "Living"), rows.map { it.friendlyName })
        assertEquals(listOf("DLNA", "DLNA", "DLNA"), rows.map { it.services.single().serviceName })

        // the same TV found again (its DIAL service gone) replaces its row in place
        add(device("10.0.0.2", "Living", "DLNA"))
        assertEquals(listOf("bedroom", "kitchen", "Living"), rows.map { it.friendlyName })

        // a TV that offers only DIAL gets no row
        add(device("10.0.0.9", "Dial only", "DIAL"))
        assertEquals(listOf("bedroom", "kitchen", "Living"), rows.map { it.friendlyName })

        // a TV gone from the network loses its row
        Thread.sleep(600)
        // Removal is matched by address: a new device object carrying kitchen's address removes
        // kitchen's row.
        manager.onDeviceRemoved(null, device("10.0.0.3", "kitchen", "DLNA"))
        assertEquals(listOf("bedroom", "Living"), rows.map { it.friendlyName })
        manager.onStopScan()
    }
}
