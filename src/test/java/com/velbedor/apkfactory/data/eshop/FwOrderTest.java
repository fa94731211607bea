/*
 * Builds one order holding an address and one product line, which carries a product and a comment,
 * then round-trips it through bytes. The test checks that the parsed copy equals the original,
 * keeps the nested product name, prints the address as a nested block and hashes the same.
 */
package com.velbedor.apkfactory.data.eshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.velbedor.apkfactory.data.eshop.FW_Address.Msg_Fw_Addresse;
import com.velbedor.apkfactory.data.eshop.FW_Comment.Msg_Fw_Comment;
import com.velbedor.apkfactory.data.eshop.FW_Order.Msg_FW_Order;
import com.velbedor.apkfactory.data.eshop.FW_Order.Msg_FW_OrderProduct;
import com.velbedor.apkfactory.data.eshop.FW_Product.Msg_Fw_Product;

public class FwOrderTest {

	@Test
	public void orderWithAddressProductAndCommentRoundTripsAndPrints() throws Exception {
		Msg_FW_Order order = Msg_FW_Order.newBuilder().setOrderid("A1")
				.setOrderAddress(Msg_Fw_Addresse.newBuilder().setName("张三").setCity("杭州"))
				.addOrderproduct(Msg_FW_OrderProduct.newBuilder().setProductNum(2)
						.setProduct(Msg_Fw_Product.newBuilder().setId("p1").setName("玫瑰"))
						.setOrderComments(Msg_Fw_Comment.newBuilder().setContent("好").setGrade(5)))
				.build();
		Msg_FW_Order back = Msg_FW_Order.parseFrom(order.toByteArray());
		assertEquals(order, back);
		assertEquals("玫瑰", back.getOrderproduct(0).getProduct().getName());
		// The protobuf text form prints a set sub-message as its field name followed by a brace,
		// so this shows the address survived as a nested message.
		assertTrue(back.toString().contains("orderAddress {"));
		// Messages that compare equal must give the same hash, so this also holds after the round
		// trip.
		assertEquals(order.hashCode(), back.hashCode());
	}
}
