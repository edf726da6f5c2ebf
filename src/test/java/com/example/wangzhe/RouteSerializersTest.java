/*
 * Round-trips route values through an Android Bundle: each pair's serializer writes its route into
 * a fresh Bundle with BundleEncoder, reads it back from that Bundle with BundleDecoder, and the
 * result must equal the original.
 */
package com.example.wangzhe;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

/** Each route reads back from the saved-state Bundle what its serializer (from its companion, as RouteSaver takes it) wrote. */
@RunWith(RobolectricTestRunner.class)
public class RouteSerializersTest {
    @Test
    public void everyRouteReadsBackWhatItsSerializerWrote() {
        // Each row pairs a serializer with a route value; JoinEvent is tried with 5L and with
        // null, so an absent second value must also come back equal.
        Object[][] routes = {
            {MemberRouteMain.Companion.serializer(), new MemberRouteMain(MemberTab.Lobby)}, {MemberRouteMain.Companion.serializer(), new MemberRouteMain(MemberTab.Chat)},
            {GameRoom.Companion.serializer(), new GameRoom("canada-28", "加拿大28")}, {GuideRouteSerializer.INSTANCE, new Guide("odds")},
            {ChatRoute.Companion.serializer(), new ChatRoute("service")}, {Draws.Companion.serializer(), new Draws("canada-28")},
            {Plan.Companion.serializer(), new Plan("canada-28")}, {WalletAction.Companion.serializer(), new WalletAction("ledger")},
            {LongEvent.Companion.serializer(), new LongEvent("wheel", 2L)},
            {JoinEvent.Companion.serializer(), new JoinEvent("bank", 5L)}, {JoinEvent.Companion.serializer(), new JoinEvent("alipay", null)}};
        for (Object[] pair : routes) {
            Serializer serializer = (Serializer) pair[0];
            // A new Bundle per pair keeps keys written for one route from being read for the next.
            Bundle saved = new Bundle();
            serializer.serialize(new BundleEncoder(saved), pair[1]);
            // Equality here rests on each route's equals comparing its fields.
            assertEquals(pair[1], serializer.deserialize(new BundleDecoder(saved)));
        }
    }
}
