/*
 * Converts the Settings record to and from JSON. The startupState enumeration travels as its
 * integer code through StartupState_Codec, and outletPowerStateSequence travels as a JSON array of
 * integers. Every other field maps one to one onto a key of the same name, and encode writes every
 * key decode requires.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_2_3_4;

import com.cydavik.idl.pdumodel.Pdu_2_3_4;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Settings_Codec {

    /**
     * json is final because the anonymous list initializer below reads it.
     */
    public static Pdu_2_3_4.Settings decode(final JSONObject json, Agent json_rpc) throws org.json.JSONException
    {
        Pdu_2_3_4.Settings rc = new  Pdu_2_3_4.Settings();
        rc.name = json.getString("name");
        // An unknown startup code such as 7 throws JSONException from StartupState_Codec, as does
        // a missing key.
        rc.startupState = StartupState_Codec.decode(json.getInt("startupState"));
        rc.cycleDelay = json.getInt("cycleDelay");
        rc.inRushGuardDelay = json.getInt("inRushGuardDelay");
        // The list is an anonymous ArrayList subclass filled in its instance initializer, so it
        // keeps the JSON array's order; an empty array yields an empty list. The serialVersionUID
        // exists because ArrayList is Serializable.
        rc.outletPowerStateSequence = new ArrayList<Integer>() { 
	                                    private static final long serialVersionUID = 1L; { 
                                                final JSONArray elements = json.getJSONArray("outletPowerStateSequence");
                                                for(int index=0; index<elements.length(); index++)
                                                {
                                                     add(elements.getInt(index));
                                                }
                                              }};
        rc.powerOnDelay = json.getInt("powerOnDelay");
        rc.latchingRelays = json.getBoolean("latchingRelays");
        return rc;
    } 

    public static JSONObject encode(final Pdu_2_3_4.Settings inst) throws org.json.JSONException
    {
        JSONObject rc = new JSONObject();
        rc.put("name",inst.name);
        rc.put("startupState",StartupState_Codec.encode(inst.startupState));
        rc.put("cycleDelay",inst.cycleDelay);
        rc.put("inRushGuardDelay",inst.inRushGuardDelay);
        // Each Integer is appended in list order; a null list throws NullPointerException at
        // size().
        rc.put("outletPowerStateSequence", new JSONArray() { { 
                final List<Integer> elements = inst.outletPowerStateSequence;
                for(int index=0; index<elements.size(); index++)
                {
                      put(elements.get(index));
                }
              }});
        rc.put("powerOnDelay",inst.powerOnDelay);
        rc.put("latchingRelays",inst.latchingRelays);
        return rc;
    } 
}
