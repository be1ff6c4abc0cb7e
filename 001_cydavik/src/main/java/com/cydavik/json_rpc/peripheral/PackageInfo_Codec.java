/*
 * Holds static decode and encode methods that move a PackageInfo between Java and JSON. Each field
 * is handed to its own codec: State_Codec for the integer state, PosElement_Codec for each entry
 * of the position array, and the hardware and firmware codecs from the PackageInfo package for the
 * two nested objects.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.peripheral.PackageInfo;
import com.cydavik.idl.peripheral.PosElement;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.peripheral.PackageInfo.FirmwareInfo_Codec;
import com.cydavik.json_rpc.peripheral.PackageInfo.HardwareInfo_Codec;
import com.cydavik.json_rpc.peripheral.PackageInfo.State_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts PackageInfo to and from JSON; decode and encode use the same four keys, so a
 * round trip keeps the shape.
 */
public class PackageInfo_Codec {

    public static PackageInfo decode(final JSONObject json, final Agent agent) throws JSONException {
        PackageInfo inst = new PackageInfo();
        inst.state = State_Codec.decode(json.getInt("state"));
        // The list is an anonymous ArrayList subclass filled in its initializer, hence the
        // serialVersionUID; every array element must be a JSON object, and an empty array yields
        // an empty list.
        inst.position = new ArrayList<PosElement>() {
            private static final long serialVersionUID = 1L;
        {
                JSONArray position = json.getJSONArray("position");
                for (int i = 0; i < position.length(); i++)
                    this.add(PosElement_Codec.decode(position.getJSONObject(i), agent));
            }};
        inst.hwInfo = HardwareInfo_Codec.decode(json.getJSONObject("hwInfo"), agent);
        inst.fwInfo = FirmwareInfo_Codec.decode(json.getJSONObject("fwInfo"), agent);
        return inst;
    }

    /**
     * Writes exactly the keys decode reads; inst.position must be non-null because the loop calls
     * size() on it.
     */
    public static JSONObject encode(PackageInfo inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("state", State_Codec.encode(inst.state));
        json.put("position", new JSONArray() {{
                List<PosElement> position = inst.position;
                for (int i = 0; i < position.size(); i++)
                    this.put(PosElement_Codec.encode(position.get(i)));
            }});
        json.put("hwInfo", HardwareInfo_Codec.encode(inst.hwInfo));
        json.put("fwInfo", FirmwareInfo_Codec.encode(inst.fwInfo));
        return json;
    }

}
