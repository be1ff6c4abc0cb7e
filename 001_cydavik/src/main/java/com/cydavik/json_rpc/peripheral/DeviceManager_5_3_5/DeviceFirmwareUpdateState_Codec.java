/*
 * Maps the three firmware-update states to the integers 0, 1 and 2 and back, with decode and
 * encode using the same pairing.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5;

import com.cydavik.idl.peripheral.DeviceManager_5_3_5;

import org.json.JSONException;

public class DeviceFirmwareUpdateState_Codec {
  public static DeviceManager_5_3_5.DeviceFirmwareUpdateState decode(final int i) throws JSONException {
    switch (i) {
      case 0: return DeviceManager_5_3_5.DeviceFirmwareUpdateState.UPDATE_STARTED;
      case 1: return DeviceManager_5_3_5.DeviceFirmwareUpdateState.UPDATE_SUCCESSFUL;
      case 2: return DeviceManager_5_3_5.DeviceFirmwareUpdateState.UPDATE_FAILED;
      // Unknown codes raise JSONException, so decode never returns null.
      default: throw new JSONException("Value "+i+" is out of range");
    }
  }
  
  public static int encode(final DeviceManager_5_3_5.DeviceFirmwareUpdateState e) {
    switch (e) {
    case UPDATE_STARTED: return 0;
    case UPDATE_SUCCESSFUL: return 1;
    case UPDATE_FAILED: return 2;
    // Needed so every path returns a value; -1 would only come from a constant not listed above.
    default: return -1;
    }
  }
}
