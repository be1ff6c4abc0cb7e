/*
 * Converts the unknown-device-attached event between its object form and a JSON object, building
 * on the shared event codec. register() stores one instance in the ValueObjectCodec table under
 * this event's type info, so it has to run before such events pass through that table. Encoding
 * and decoding both let the base event codec handle inherited fields first. They then handle
 * romCode as a plain string and position as an array of PosElement objects, kept in list order.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1;

import com.cydavik.idl.peripheral.DeviceManager_2_0_1;
import com.cydavik.idl.peripheral.PosElement;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PosElement_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnknownDeviceAttachedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_2_0_1.UnknownDeviceAttachedEvent.typeInfo, new UnknownDeviceAttachedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject v) throws JSONException {
        super.encodeValObj(json, v);

        final DeviceManager_2_0_1.UnknownDeviceAttachedEvent inst = (DeviceManager_2_0_1.UnknownDeviceAttachedEvent) v;

        // encode struct elements

        json.put("romCode", inst.romCode);
        // Each position entry becomes a JSON object through PosElement_Codec, indexed in list
        // order, so a two-element list yields a two-element array; inst.position must be non-null
        // or size() throws NullPointerException.
        json.put("position", new JSONArray() {{
            List<PosElement> position = inst.position;
            for (int j = 0; j < position.size(); ++j) {
                put(PosElement_Codec.encode(position.get(j)));
            }
        }});
    }

    @Override
    public DeviceManager_2_0_1.UnknownDeviceAttachedEvent decodeValObj(ValueObject v, final JSONObject json, final Agent agent) throws JSONException {
        DeviceManager_2_0_1.UnknownDeviceAttachedEvent inst;
        // A non-null v is filled in place and must already be this event type, otherwise the cast
        // throws ClassCastException.
        if (v == null) {
            inst = new DeviceManager_2_0_1.UnknownDeviceAttachedEvent();
        } else {
            inst = (DeviceManager_2_0_1.UnknownDeviceAttachedEvent) v;
        }

        super.decodeValObj(inst, json, agent);

        // decode struct elements

        inst.romCode = json.getString("romCode");
        // The list is an anonymous ArrayList subclass filled in its instance initializer, hence
        // the serialVersionUID; a missing "position" key or a non-object entry makes the JSON
        // getters throw JSONException.
        inst.position = new ArrayList<PosElement>() {
            private static final long serialVersionUID = 1L; {
            final JSONArray array = json.getJSONArray("position");
            for (int j = 0; j < array.length(); ++j) {
                add(PosElement_Codec.decode(array.getJSONObject(j), agent));
            }
        }};

        return inst;
    }
}
