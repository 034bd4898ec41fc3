/*
 * Makes random strings from 130 SecureRandom bits written in base 32, so at most 26 characters.
 */
package com.prilador.wifi.hacking.toosl.keys.simulator.free;

import java.math.BigInteger;
import java.security.SecureRandom;

public class Result_wire {
	private SecureRandom random = new SecureRandom();

	public String nextSessionId() {
		return new BigInteger(130, random).toString(32);
	}
}
