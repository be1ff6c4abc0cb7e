/*
 * Converts over current protector settings to and from JSON. Only the name is carried, so decode
 * needs a name key or throws JSONException, and its agent parameter goes unused.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_0;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_0.Settings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for the settings of an over current protector.
 */
public class Settings_Codec
{

  public static Settings decode(JSONObject v,
                                Agent agent) throws JSONException
  {
    Settings r = new Settings();
    r.name = v.getString("name");
    return r;
  }

  public static JSONObject encode(Settings v) throws JSONException
  {
    JSONObject r = new JSONObject();
    r.put("name", v.name);
    return r;
  }
}
