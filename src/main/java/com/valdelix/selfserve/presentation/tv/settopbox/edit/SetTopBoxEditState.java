package com.valdelix.selfserve.presentation.tv.settopbox.edit;

/**
 * The three labels of the edit screen: device name, model name and device id. The fragment passes
 * empty strings when it has no device.
 */
public class SetTopBoxEditState
{
	private final String name;
	private final String modelName;
	private final String deviceId;

	public SetTopBoxEditState(String name, String modelName, String deviceId)
	{
		this.name = name;
		this.modelName = modelName;
		this.deviceId = deviceId;
	}

	public String getName()
	{
		return name;
	}

	public String getDeviceId()
	{
		return deviceId;
	}
}
