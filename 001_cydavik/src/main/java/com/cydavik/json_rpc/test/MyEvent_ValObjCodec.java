/*
 * Encodes MyEvent value objects to JSON and decodes them back, adding the "name" and "value"
 * fields on top of what the inherited Event_ValObjCodec writes and reads. register() stores an
 * instance under MyEvent.typeInfo in ValueObjectCodec.
 */
package com.cydavik.json_rpc.test;

import com.cydavik.idl.test.MyEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MyEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(MyEvent.typeInfo, new MyEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException {
        super.encodeValObj(json, vo);
        MyEvent myEvent = (MyEvent)vo;
        json.put("name", myEvent.name);
        json.put("value", myEvent.value);
    }

    @Override
    public MyEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException {
        MyEvent myEvent;
        // A null vo means a fresh MyEvent is created. Otherwise the given object is filled in
        // place, so the base decoder and this one write to the same instance.
        if (vo == null)
          myEvent = new MyEvent();
        else
          myEvent = (MyEvent)vo;

        super.decodeValObj(myEvent, json, agent);
        myEvent.name = json.getString("name");
        myEvent.value = json.getDouble("value");
        return myEvent;
    }
}
