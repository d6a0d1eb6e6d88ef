/* Stand-in for the laser platform framework's InMessage: a message handed in to a channel. */
package com.yqbsoft.laser.service.suppercore.core;

public class InMessage extends ProxyMessage {

	private static final long serialVersionUID = 1L;
}
