/*
 * Builds a PackageInfo_7_0_0 from a JSON object and back through two static methods that keep no
 * state. The state enum travels as an integer through State_Codec, positions as an array of
 * objects through PosElement_5_0_0_Codec, and hardware and firmware details as nested objects
 * through their own codecs from the PackageInfo_7_0_0 package.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.peripheral.PackageInfo_7_0_0;
import com.cydavik.idl.peripheral.PosElement_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.peripheral.PackageInfo_7_0_0.FirmwareInfo_Codec;
import com.cydavik.json_rpc.peripheral.PackageInfo_7_0_0.HardwareInfo_Codec;
import com.cydavik.json_rpc.peripheral.PackageInfo_7_0_0.State_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts PackageInfo_7_0_0 to and from JSON; the same keys as 6_0_0, with PosElement_5_0_0
 * positions.
 */
public class PackageInfo_7_0_0_Codec {

    /**
     * Always returns a new instance; the state, position, hwInfo and fwInfo keys are all required,
     * and a missing key or a wrong JSON type makes the getter throw JSONException.
     */
    public static PackageInfo_7_0_0 decode(final JSONObject json, final Agent agent) throws JSONException {
        PackageInfo_7_0_0 inst = new PackageInfo_7_0_0();
        inst.state = State_Codec.decode(json.getInt("state"));
        inst.position = new ArrayList<PosElement_5_0_0>() {
            private static final long serialVersionUID = 1L;
        {
                JSONArray position = json.getJSONArray("position");
                for (int i = 0; i < position.length(); i++)
                    this.add(PosElement_5_0_0_Codec.decode(position.getJSONObject(i), agent));
            }};
        inst.hwInfo = HardwareInfo_Codec.decode(json.getJSONObject("hwInfo"), agent);
        inst.fwInfo = FirmwareInfo_Codec.decode(json.getJSONObject("fwInfo"), agent);
        return inst;
    }

    public static JSONObject encode(PackageInfo_7_0_0 inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("state", State_Codec.encode(inst.state));
        // Positions are appended in list order and decode reads them back in array order, so the
        // order survives a round trip; inst.position must be non-null, and an empty list gives an
        // empty array.
        json.put("position", new JSONArray() {{
                List<PosElement_5_0_0> position = inst.position;
                for (int i = 0; i < position.size(); i++)
                    this.put(PosElement_5_0_0_Codec.encode(position.get(i)));
            }});
        json.put("hwInfo", HardwareInfo_Codec.encode(inst.hwInfo));
        json.put("fwInfo", FirmwareInfo_Codec.encode(inst.fwInfo));
        return json;
    }

}
