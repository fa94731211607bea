// Stand-in for the outside class com.czxc.top.zgjyzs.jsonclass.Address (only the name of Msg_Address is used).
package com.czxc.top.zgjyzs.jsonclass;

public class Address {
	public static class Msg_Address {
		private final String name;

		public Msg_Address(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
}
