/*
 * Converts a device event to and from JSON, carrying two device lists, "devices" and "allDevices",
 * on top of the base event fields. In both directions the parent codec handles the common fields
 * first, and then the lists follow. Encoding turns each element into JSON through
 * ValueObjectCodec.encode. Decoding rebuilds each list element by element through
 * ValueObjectCodec.decodeAs, typed as peripheral.Device:7.0.2. The added-event and removed-event
 * codecs reach this logic through super.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_5_3_5;
import com.cydavik.idl.peripheral.Device_7_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceEvent_ValObjCodec extends Event_ValObjCodec {
  
  public static void register() {
    ValueObjectCodec.registerCodec(
        DeviceManager_5_3_5.DeviceEvent.typeInfo, new DeviceEvent_ValObjCodec());
  }
  
  @Override
  public void encodeValObj(final JSONObject json, final ValueObject v) throws JSONException {
    super.encodeValObj(json, v);
    final DeviceManager_5_3_5.DeviceEvent inst = (DeviceManager_5_3_5.DeviceEvent) v;
    
    // An anonymous JSONArray whose instance initializer fills the array at construction, keeping
    // list order. The list must be non-null, since size() is called on it.
    json.put("devices", new JSONArray() {
      {
        List<Device_7_0_2> list = inst.devices;
        for (int i=0; i<list.size(); i++) {
          put(ValueObjectCodec.encode(list.get(i)));
        }
      }
    });
    
    json.put("allDevices", new JSONArray() {
      {
        List<Device_7_0_2> list = inst.allDevices;
        for (int i=0; i<list.size(); i++) {
          put(ValueObjectCodec.encode(list.get(i)));
        }
      }
    });
  }
  
  @Override
  public DeviceManager_5_3_5.DeviceEvent decodeValObj(
      final ValueObject v, final JSONObject json, final Agent agent) throws JSONException {
    DeviceManager_5_3_5.DeviceEvent inst = null;
    if (v == null) inst = new DeviceManager_5_3_5.DeviceEvent();
    else           inst = (DeviceManager_5_3_5.DeviceEvent) v;
    super.decodeValObj(inst, json, agent);
    
    // A new list is always built, replacing whatever the target held. getJSONArray throws
    // JSONException when the key is missing or not an array, so "devices" is required.
    inst.devices = (List<Device_7_0_2>) new ArrayList<Device_7_0_2>() {{
      final JSONArray elems = json.getJSONArray("devices");
      for (int i=0; i<elems.length(); i++) {
        final int idx = i;
        add(
            (Device_7_0_2)
                ValueObjectCodec.decodeAs(
                    (elems.isNull(idx)) ? null : elems.getJSONObject(idx),
                        agent,
                            new TypeInfo("peripheral.Device:7.0.2", null)));
      }
    }};
    
    // Same element-by-element decoding as for "devices", with the same required key and null
    // handling.
    inst.allDevices = (List<Device_7_0_2>) new ArrayList<Device_7_0_2>() {{
      final JSONArray elems = json.getJSONArray("allDevices");
      for (int i=0; i<elems.length(); i++) {
        final int idx = i;
        add(
            (Device_7_0_2)
                ValueObjectCodec.decodeAs(
                    (elems.isNull(idx)) ? null : elems.getJSONObject(idx),
                        agent,
                            new TypeInfo("peripheral.Device:7.0.2", null)));
      }
    }};
    
    return inst;
  }
}
