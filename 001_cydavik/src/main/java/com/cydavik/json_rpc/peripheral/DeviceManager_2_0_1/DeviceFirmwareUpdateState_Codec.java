/*
 * Maps the firmware update state enum to and from the integer codes 0, 1 and 2 used in the JSON.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1;

import com.cydavik.idl.peripheral.DeviceManager_2_0_1;

import org.json.JSONException;

public class DeviceFirmwareUpdateState_Codec
{

	public static DeviceManager_2_0_1.DeviceFirmwareUpdateState decode(int val) throws JSONException
	{
		DeviceManager_2_0_1.DeviceFirmwareUpdateState tmp;
		switch (val) {
		case 0:
			tmp = DeviceManager_2_0_1.DeviceFirmwareUpdateState.UPDATE_STARTED;
			break;
		case 1:
			tmp = DeviceManager_2_0_1.DeviceFirmwareUpdateState.UPDATE_SUCCESSFUL;
			break;
		case 2:
			tmp = DeviceManager_2_0_1.DeviceFirmwareUpdateState.UPDATE_FAILED;
			break;
		default:
			// Unknown codes are rejected with a JSONException. For example, decode(3) throws with
			// the message "Value 3 is out of range".
			throw new JSONException("Value " + String.valueOf(val) + " is out of range");
		}
		return tmp;
	}

	public static int encode(DeviceManager_2_0_1.DeviceFirmwareUpdateState value)
	{
		int tmp;
		switch(value) {
			case UPDATE_STARTED: tmp = 0; break;
			case UPDATE_SUCCESSFUL: tmp = 1; break;
			case UPDATE_FAILED: tmp = 2; break;
			// encode returns -1 for any value that is not one of the three listed constants.
			default: tmp = -1; break;
		}
		return tmp;		
	}

}
