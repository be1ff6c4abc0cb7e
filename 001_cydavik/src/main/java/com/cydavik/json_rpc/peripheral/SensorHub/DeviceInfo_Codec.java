/*
 * Converts sensor hub device information between JSON and the typed object. Scalar fields map
 * directly under the same keys. The upstream type goes through its integer enum codec and the
 * position through the 2.0.0 position element codec. The hub port list is built one element at a
 * time with the hub port codec. decode forwards its agent to the nested decoders, and the hub port
 * decoder uses it to resolve the fuse object reference.
 */
package com.cydavik.json_rpc.peripheral.SensorHub;

import com.cydavik.idl.peripheral.SensorHub;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.peripheral.PosElement_2_0_0_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo_Codec {
    public static SensorHub.DeviceInfo decode(final JSONObject json, final Agent agent) throws JSONException {
        SensorHub.DeviceInfo inst = new SensorHub.DeviceInfo();
        inst.serial = json.getString("serial");
        inst.model = json.getString("model");
        inst.upstreamType = UpstreamType_Codec.decode(json.getInt("upstreamType"));
        inst.position = PosElement_2_0_0_Codec.decode(json.getJSONObject("position"), agent);
        inst.protocolVersion = json.getInt("protocolVersion");
        inst.bootVersion = json.getInt("bootVersion");
        inst.appVersion = json.getInt("appVersion");
        // An anonymous ArrayList subclass fills itself in its instance initializer, and
        // serialVersionUID is declared for that serializable subclass. Ports keep the order of the
        // JSON array, and an empty array gives an empty list.
        inst.hubPortInfos = new ArrayList<SensorHub.HubPortInfo>() {
            private static final long serialVersionUID = 1L;
            {
                 JSONArray jsonArray = json.getJSONArray("hubPortInfos");
                 for (int i = 0; i < jsonArray.length(); i++) {
                     add(HubPortInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
                 }
            }
        };
        return inst;
    }

    public static JSONObject encode(final SensorHub.DeviceInfo inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("serial", inst.serial);
        json.put("model", inst.model);
        json.put("upstreamType", UpstreamType_Codec.encode(inst.upstreamType));
        json.put("position", PosElement_2_0_0_Codec.encode(inst.position));
        json.put("protocolVersion", inst.protocolVersion);
        json.put("bootVersion", inst.bootVersion);
        json.put("appVersion", inst.appVersion);
        // An empty list produces an empty array, but a null list throws NullPointerException at
        // size().
        json.put("hubPortInfos", new JSONArray() { 
            {
                List<SensorHub.HubPortInfo> hubPortInfos = inst.hubPortInfos;
                for (int i = 0; i < hubPortInfos.size(); i++) {
                    put(HubPortInfo_Codec.encode(hubPortInfos.get(i)));
                }
            }
        });
        return json;
    }
}
