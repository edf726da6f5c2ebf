package com.example.wangzhe;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

/** Each route reads back from the saved-state Bundle its serializer wrote, as the back stack is kept across recreation. */
@RunWith(RobolectricTestRunner.class)
public class RouteSerializersTest {
    @Test
    public void everyRouteReadsBackWhatItsSerializerWrote() {
        Object[][] routes = {
            {MainRouteSerializer.INSTANCE, new MemberRouteMain(MemberTab.Lobby)}, {MainRouteSerializer.INSTANCE, new MemberRouteMain(MemberTab.Chat)},
            {GameRoomRouteSerializer.INSTANCE, new GameRoom("canada-28", "加拿大28")}, {GuideRouteSerializer.INSTANCE, new Guide("odds")},
            {ChatRouteSerializer.INSTANCE, new ChatRoute("service")}, {DrawsSerializer.INSTANCE, new Draws("canada-28")},
            {PlanSerializer.INSTANCE, new Plan("canada-28")}, {HolderSerializer.INSTANCE, new WalletAction("ledger")},
            {MemberRouteActivitySerializer.INSTANCE, new LongEvent("wheel", 2L)},
            {PaymentAccountEditSerializer.INSTANCE, new JoinEvent("bank", 5L)}, {PaymentAccountEditSerializer.INSTANCE, new JoinEvent("alipay", null)}};
        for (Object[] pair : routes) {
            Serializer serializer = (Serializer) pair[0];
            Bundle saved = new Bundle();
            serializer.serialize(new BundleEncoder(saved), pair[1]);
            assertEquals(pair[1], serializer.deserialize(new BundleDecoder(saved)));
        }
    }
}
