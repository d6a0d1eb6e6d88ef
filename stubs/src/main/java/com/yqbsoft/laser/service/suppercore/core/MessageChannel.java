/* Stand-in for the laser platform framework's MessageChannel: where an InMessage is sent. */
package com.yqbsoft.laser.service.suppercore.core;

public interface MessageChannel {

	OutMessage send(InMessage inMessage);

	OutMessage send(InMessage inMessage, long timeout);
}
