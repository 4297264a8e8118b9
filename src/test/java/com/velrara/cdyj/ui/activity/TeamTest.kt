/*
 * Robolectric tests that log in as a seeded user, open the team screen and check its totals and
 * its two tab pages against the server's invitation tree. Each test starts a fresh server in setUp
 * and stops it in tearDown, so invitation data never carries over from one test to the next. Rows
 * are read from each page's list through tabRows, which treats a hidden list as having no rows.
 */
package com.velrara.cdyj.ui.activity

import android.view.View
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import appserver.AppServer
import com.google.android.material.tabs.TabLayout
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import com.velrara.cdyj.ui.fragment.TeamFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The team screen lists a user's direct and indirect invitees (User/getTeamCount). */
@RunWith(RobolectricTestRunner::class)
class TeamTest {
    private val t = TestSupport
    private lateinit var server: AppServer

    @Before fun setUp() { server = t.start() }
    @After fun tearDown() = t.stop()

    /**
     * Finds page pos by its "f" plus position fragment tag. Both pages must already have views,
     * which is why the tests wait for "f1" before reading any rows.
     */
    private fun tabRows(a: TeamActivity, pos: Int): List<String> {
        val rv = a.supportFragmentManager.findFragmentByTag("f$pos")!!.requireView().findViewById<RecyclerView>(R.id.fragment_team_rv)!!
        return if (rv.visibility == View.VISIBLE) t.rows(rv) else emptyList()
    }

    @Test
    fun directAndIndirectInviteesInTheirTabs() {
        t.login("13800000001") // invited 13800000002 and ..03; ..02 invited ..04
        // TeamActivity is started by no screen: opened through its manifest entry
        val a = t.open(TeamActivity::class.java)
        t.waitFor("team") { a.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        // The total counts both levels: two direct invitees plus the one they invited gives 3.
        assertEquals("3", t.text(R.id.activity_team_number))
        assertEquals("1", t.text(R.id.activity_team_today_number)) // ..03 joined today
        val direct = tabRows(a, 0)
        assertEquals(2, direct.size)
        assert(direct.any { it.contains("小徒弟") && it.contains("ID:${server.userByPhone("13800000002").id}") }) { direct }
        assert(direct.any { it.contains("二徒弟") }) { direct }
        a.findViewById<TabLayout>(R.id.activity_team_tablayout)!!.getTabAt(1)!!.select()
        // Runs the pending main-thread work so the tab switch reaches the pager before that page's
        // rows are read.
        ShadowLooper.idleMainLooper()
        assertEquals(1, tabRows(a, 1).size)
        assert(tabRows(a, 1)[0].contains("徒孙"))
        // A restored screen gets its tabs back through the framework's no-argument constructor
        FragmentFactory().instantiate(a.classLoader, TeamFragment::class.java.name)
    }

    @Test
    fun userWithoutInviteesSeesEmptyTabs() {
        t.login("13800000004")
        val a = t.open(TeamActivity::class.java)
        t.waitFor("team") { a.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        assertEquals("0", t.text(R.id.activity_team_number))
        // Both pages show their empty view, so neither list has any rows.
        listOf(0, 1).forEach { pos ->
            val v = a.supportFragmentManager.findFragmentByTag("f$pos")!!.requireView()
            assertEquals(View.VISIBLE, v.findViewById<View>(R.id.fragment_team_empty)!!.visibility)
        }
    }
}
