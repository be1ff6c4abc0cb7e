/*
 * Converts PackageInfo_5_0_0 values to and from a JSON object keyed "state", "position", "hwInfo"
 * and "fwInfo". Position elements are PosElement_4_0_0 and go through its codec one at a time.
 * State, hardware and firmware use the codecs nested under the 5.0.0 name. Decode expects exactly
 * the layout that encode writes, with all four keys present.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.peripheral.PackageInfo_5_0_0;
import com.cydavik.idl.peripheral.PosElement_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.peripheral.PackageInfo_5_0_0.FirmwareInfo_Codec;
import com.cydavik.json_rpc.peripheral.PackageInfo_5_0_0.HardwareInfo_Codec;
import com.cydavik.json_rpc.peripheral.PackageInfo_5_0_0.State_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageInfo_5_0_0_Codec {

    public static PackageInfo_5_0_0 decode(final JSONObject json, final Agent agent) throws JSONException {
        PackageInfo_5_0_0 inst = new PackageInfo_5_0_0();
        inst.state = State_Codec.decode(json.getInt("state"));
        inst.position = new ArrayList<PosElement_4_0_0>() {
            private static final long serialVersionUID = 1L;
        {
                // A missing "position" or a null element throws JSONException. An empty array
                // yields an empty list, and order is preserved.
                JSONArray position = json.getJSONArray("position");
                for (int i = 0; i < position.length(); i++)
                    this.add(PosElement_4_0_0_Codec.decode(position.getJSONObject(i), agent));
            }};
        // A missing "hwInfo" or "fwInfo" object fails decode instead of leaving the field null.
        inst.hwInfo = HardwareInfo_Codec.decode(json.getJSONObject("hwInfo"), agent);
        inst.fwInfo = FirmwareInfo_Codec.decode(json.getJSONObject("fwInfo"), agent);
        return inst;
    }

    public static JSONObject encode(PackageInfo_5_0_0 inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("state", State_Codec.encode(inst.state));
        json.put("position", new JSONArray() {{
                // A null position list throws NullPointerException. Elements are encoded in list
                // order.
                List<PosElement_4_0_0> position = inst.position;
                for (int i = 0; i < position.size(); i++)
                    this.put(PosElement_4_0_0_Codec.encode(position.get(i)));
            }});
        json.put("hwInfo", HardwareInfo_Codec.encode(inst.hwInfo));
        json.put("fwInfo", FirmwareInfo_Codec.encode(inst.fwInfo));
        return json;
    }

}
