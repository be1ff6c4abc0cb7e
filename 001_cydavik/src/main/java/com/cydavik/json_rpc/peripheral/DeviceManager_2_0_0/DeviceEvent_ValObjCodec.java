/*
 * Converts DeviceEvent value objects to and from JSON. Base event fields are handled first by
 * Event_ValObjCodec, and then the single device and the allDevices list go through the generic
 * ValueObjectCodec. The added and removed event codecs call these methods to fill the shared
 * fields. Decode accepts an instance created by the caller, so the subclass type survives.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_2_0_0;
import com.cydavik.idl.peripheral.Device_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec class for ValueObject DeviceEvent.
 */
public class DeviceEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_2_0_0.DeviceEvent.typeInfo, new DeviceEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jsonForDecode, ValueObject vo) throws JSONException {
        // Base fields are written first. The cast below throws ClassCastException if vo is not a
        // DeviceEvent.
        super.encodeValObj(jsonForDecode, vo); // encode parent fields
        final DeviceManager_2_0_0.DeviceEvent inst = (DeviceManager_2_0_0.DeviceEvent)vo;
        jsonForDecode.put("device", ValueObjectCodec.encode(inst.device));
        // Each list element is encoded by ValueObjectCodec in list order, and an empty list yields
        // an empty array.
        jsonForDecode.put("allDevices", new JSONArray() {{
            final List _arrayList = inst.allDevices;
            for(int i = 0; i < _arrayList.size(); i++) {
                put(ValueObjectCodec.encode((ValueObject)_arrayList.get(i)));
            }
        }});
    }

    /**
     * Reuses the given object when it is non-null, which lets subclass codecs pass their own
     * instance. Otherwise it creates a plain DeviceEvent.
     */
    public DeviceManager_2_0_0.DeviceEvent decodeValObj(ValueObject valueObject, JSONObject jsonForDecode, Agent agent) throws JSONException {
        DeviceManager_2_0_0.DeviceEvent voObj; //valueObject
        if(valueObject == null) {
            voObj = new DeviceManager_2_0_0.DeviceEvent();
        }
        else {
            voObj = (DeviceManager_2_0_0.DeviceEvent)valueObject;
        }
        // Copied to a final local so the anonymous list initializer below can capture it.
        final JSONObject json = jsonForDecode;
        super.decodeValObj(voObj, jsonForDecode, agent); // decode parent fields
        // A JSON null is passed to decodeAs as null, because getJSONObject would throw on it. Each
        // object is decoded as peripheral.Device:2.0.0 and cast to Device_2_0_0.
        voObj.device = (Device_2_0_0)ValueObjectCodec.decodeAs(jsonForDecode.isNull("device") ? null
                    : jsonForDecode.getJSONObject("device"), agent, new TypeInfo("peripheral.Device:2.0.0", null));
        // The list is built in an anonymous ArrayList subclass. serialVersionUID is declared
        // because ArrayList, and so this subclass, is serializable.
        voObj.allDevices = new ArrayList<Device_2_0_0>() {
        private static final long serialVersionUID = 1L;
            {
                // allDevices is required, so a missing key throws. Null elements are handled the
                // same way as the single device.
                final JSONArray jsonArray = json.getJSONArray("allDevices");
                for(int i = 0; i < jsonArray.length(); i++) {
                    final int index = i;
                    add((Device_2_0_0)ValueObjectCodec.decodeAs(jsonArray.isNull(index) ? null
                                : jsonArray.getJSONObject(index), agent, new TypeInfo("peripheral.Device:2.0.0", null)));
                }
            }
        };
        return voObj;
    }
}
