/*
 * Converts UnknownDeviceAttachedEvent to and from JSON on top of Event_ValObjCodec, adding a
 * romCode string and a position list. register() places one instance in the ValueObjectCodec
 * registry under the event's type info. In each direction the superclass handles the base fields
 * first. position is a JSON array whose elements PosElement_3_0_0_Codec encodes and decodes in
 * list order.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0;

import com.cydavik.idl.peripheral.DeviceManager_5_0_0.UnknownDeviceAttachedEvent;
import com.cydavik.idl.peripheral.PosElement_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PosElement_3_0_0_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnknownDeviceAttachedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(UnknownDeviceAttachedEvent.typeInfo, new UnknownDeviceAttachedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(final JSONObject p, final ValueObject val) 
            throws JSONException {
        super.encodeValObj(p, val);
        final UnknownDeviceAttachedEvent inst = (UnknownDeviceAttachedEvent) val;
        p.put("romCode", inst.romCode);
        // Elements are appended by index, so the array keeps the list's order.
        p.put("position", new JSONArray() {{
                List<PosElement_3_0_0> arr = inst.position;
                for (int i = 0; i < arr.size(); ++i)
                    put(PosElement_3_0_0_Codec.encode(arr.get(i)));
            }});
    }

    @Override
    public UnknownDeviceAttachedEvent decodeValObj(ValueObject data, final JSONObject p, final Agent agent) 
            throws JSONException {
        UnknownDeviceAttachedEvent inst;
        // A null data creates the event. A non-null one is an object passed in by a subclass
        // codec, which is cast and filled in place.
        if (data == null) 
            inst = new UnknownDeviceAttachedEvent();
        else
            inst = (UnknownDeviceAttachedEvent) data;
        super.decodeValObj(inst, p, agent);

        // getString throws JSONException when romCode is missing, and position must also be
        // present. An empty position array gives an empty list.
        inst.romCode = p.getString("romCode");
        inst.position = new ArrayList<PosElement_3_0_0>() {
            private static final long serialVersionUID = 1L;

            {
              JSONArray arr = p.getJSONArray("position");
              for (int i = 0; i < arr.length(); ++i)
                  this.add(PosElement_3_0_0_Codec.decode(arr.getJSONObject(i), agent));
            }};
 
        return inst;
    }

}
