/*
 * Wraps one TveDeviceData for a list row. It forwards the friendly name and hands back the device
 * so a tapped row can open the edit screen.
 */
package com.valdelix.selfserve.presentation.tv.settopbox;

import com.valdelix.selfserve.net.shaw.model.TveDeviceData;

public class TvSetTopBoxItem
{
	private final TveDeviceData device;

	public TvSetTopBoxItem(TveDeviceData device)
	{
		this.device = device;
	}

	public String getFriendlyName()
	{
		return device.getFriendlyName();
	}

	public TveDeviceData getDevice() {
		return device;
	}
}
