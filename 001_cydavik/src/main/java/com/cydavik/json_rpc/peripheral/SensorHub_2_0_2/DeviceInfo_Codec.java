/*
 * Converts a SensorHub DeviceInfo to and from a JSONObject under fixed keys. The upstreamType
 * integer goes through UpstreamType_Codec and position through PosElement_4_0_0_Codec. Every
 * hubPortInfos entry becomes a HubPortInfo via HubPortInfo_Codec with the caller's agent. encode
 * emits the same keys in the same shape.
 */
package com.cydavik.json_rpc.peripheral.SensorHub_2_0_2;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.peripheral.PosElement_4_0_0_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo_Codec {
    public static com.cydavik.idl.peripheral.SensorHub_2_0_2.DeviceInfo decode(JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.peripheral.SensorHub_2_0_2.DeviceInfo inst = new com.cydavik.idl.peripheral.SensorHub_2_0_2.DeviceInfo();
        // Each getter here throws JSONException on a missing key or a wrong type, so decode either
        // finishes or fails before returning anything.
        inst.serial = json.getString("serial");
        inst.model = json.getString("model");
        inst.upstreamType = UpstreamType_Codec.decode(json.getInt("upstreamType"));
        inst.position = PosElement_4_0_0_Codec.decode(json.getJSONObject("position"), agent);
        inst.protocolVersion = json.getInt("protocolVersion");
        inst.bootVersion = json.getInt("bootVersion");
        inst.appVersion = json.getInt("appVersion");
        // The anonymous ArrayList subclass fills itself in its instance initializer, keeping array
        // order, so entries 0 and 1 become list indexes 0 and 1.
        inst.hubPortInfos = new ArrayList<com.cydavik.idl.peripheral.SensorHub_2_0_2.HubPortInfo>(){
            // Needed because ArrayList is Serializable and this anonymous subclass inherits that.
            private static final long serialVersionUID = 1L;
        {
            JSONArray jsonArray = json.getJSONArray("hubPortInfos");
            for (int i=0; i<jsonArray.length(); i++) {
                add(HubPortInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
            }
        }};

        return inst;
    }

    public static JSONObject encode(final com.cydavik.idl.peripheral.SensorHub_2_0_2.DeviceInfo inst) throws JSONException {
        JSONObject json = new JSONObject();
        // org.json drops a key whose put value is null, so a null serial or model is absent from
        // the output.
        json.put("serial", inst.serial);
        json.put("model", inst.model);
        json.put("upstreamType", UpstreamType_Codec.encode(inst.upstreamType));
        json.put("position", PosElement_4_0_0_Codec.encode(inst.position));
        json.put("protocolVersion", inst.protocolVersion);
        json.put("bootVersion", inst.bootVersion);
        json.put("appVersion", inst.appVersion);
        json.put("hubPortInfos", new JSONArray(){
        {
            // inst.hubPortInfos must not be null; each element is encoded and appended in list
            // order.
            List<com.cydavik.idl.peripheral.SensorHub_2_0_2.HubPortInfo> hubPortInfos = inst.hubPortInfos;
            for (int i=0; i<hubPortInfos.size(); i++) {
                put(HubPortInfo_Codec.encode(hubPortInfos.get(i)));
            }
        }});
        return json;
    }
}
