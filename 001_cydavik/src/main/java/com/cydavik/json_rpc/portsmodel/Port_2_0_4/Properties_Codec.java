/*
 * Converts the extended port Properties struct to and from JSON. Besides the string fields and the
 * nested detection mode, it writes two device type ids as integers and the port type through the
 * peripheral PortType codec. It also writes two lists, detectable device types and position
 * elements, as JSON arrays of objects, each element handled by its own codec. Every key that
 * encode writes is also read by decode.
 */
package com.cydavik.json_rpc.portsmodel.Port_2_0_4;

import com.cydavik.idl.peripheral.PosElement_5_0_0;
import com.cydavik.idl.portsmodel.Port_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.peripheral.PortType_5_0_0_Codec;
import com.cydavik.json_rpc.peripheral.PosElement_5_0_0_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Properties_Codec {

    public static Port_2_0_4.Properties decode(JSONObject json, Agent agent) throws JSONException {
        Port_2_0_4.Properties t = new Port_2_0_4.Properties();
        t.name = json.getString("name");
        t.label = json.getString("label");
        t.mode = DetectionMode_Codec.decode(json.getJSONObject("mode"), agent);
        t.detectedDeviceType = json.getString("detectedDeviceType");
        t.detectedDeviceName = json.getString("detectedDeviceName");
        // Both ids go through DeviceTypeId_Codec, so an unknown integer becomes OTHER instead of
        // failing, while a missing key still throws JSONException.
        t.pinnedDeviceTypeId = DeviceTypeId_Codec.decode(json.getInt("pinnedDeviceTypeId"));
        t.detectedDeviceTypeId = DeviceTypeId_Codec.decode(json.getInt("detectedDeviceTypeId"));
        // The list is built by an anonymous ArrayList subclass whose initializer block reads json
        // and agent, which is allowed because both parameters are effectively final.
        // serialVersionUID is declared because ArrayList is Serializable.
        t.detectableDeviceTypes = new ArrayList<Port_2_0_4.DeviceTypeWithId>() {private static final long serialVersionUID = 1L; {
        JSONArray _inArray = json.getJSONArray("detectableDeviceTypes");
        // Elements are decoded in array order, so each list index matches its JSON index. An empty
        // array gives an empty list, and a non-object element throws JSONException.
        for (int _i = 0; _i < _inArray.length(); _i++)
            add(DeviceTypeWithId_Codec.decode(_inArray.getJSONObject(_i), agent));
        }};
        t.topoId = json.getString("topoId");
        t.serialId = json.getString("serialId");
        // The port type is decoded by the peripheral PortType codec, and its range rules live
        // there.
        t.portType = PortType_5_0_0_Codec.decode(json.getInt("portType"));
        // This uses the same anonymous-subclass pattern as above, so the position list keeps the
        // JSON element order.
        t.position = new ArrayList<PosElement_5_0_0>() {private static final long serialVersionUID = 1L; {
        JSONArray _inArray = json.getJSONArray("position");
        for (int _i = 0; _i < _inArray.length(); _i++)
            add(PosElement_5_0_0_Codec.decode(_inArray.getJSONObject(_i), agent));
        }};
        return t;
    }

    public static JSONObject encode(Port_2_0_4.Properties t) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", t.name);
        json.put("label", t.label);
        json.put("mode", DetectionMode_Codec.encode(t.mode));
        json.put("detectedDeviceType", t.detectedDeviceType);
        json.put("detectedDeviceName", t.detectedDeviceName);
        json.put("pinnedDeviceTypeId", DeviceTypeId_Codec.encode(t.pinnedDeviceTypeId));
        json.put("detectedDeviceTypeId", DeviceTypeId_Codec.encode(t.detectedDeviceTypeId));
        // Elements are appended in list order inside an anonymous JSONArray initializer that
        // captures t, so index i of the list becomes index i of the array.
        json.put("detectableDeviceTypes", new JSONArray() {{
            final List<Port_2_0_4.DeviceTypeWithId> _inArray = t.detectableDeviceTypes;
            for (int _i = 0; _i < _inArray.size(); _i++)
                put(DeviceTypeWithId_Codec.encode(_inArray.get(_i)));
        }});
        json.put("topoId", t.topoId);
        json.put("serialId", t.serialId);
        json.put("portType", PortType_5_0_0_Codec.encode(t.portType));
        // Position elements are encoded in list order, which mirrors how decode rebuilds the list.
        json.put("position", new JSONArray() {{
            final List<PosElement_5_0_0> _inArray = t.position;
            for (int _i = 0; _i < _inArray.size(); _i++)
                put(PosElement_5_0_0_Codec.encode(_inArray.get(_i)));
        }});
        return json;
    }

}
