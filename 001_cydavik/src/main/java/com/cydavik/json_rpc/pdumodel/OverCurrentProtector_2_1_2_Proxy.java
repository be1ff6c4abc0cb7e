/*
 * Client-side proxy for a remote over-current protector. Each operation sends a JSON-RPC request
 * through the inherited rpcCall and decodes the "_ret_" member of the reply into the interface's
 * result holder. Every operation has a blocking form that returns the holder or throws, and an
 * asynchronous form that decodes inside a wrapper callback before handing the holder to the
 * caller's callback. The one-callback async overloads pass RpcCtrl.getDefault() to the
 * two-argument forms. Structs decode through codecs, object references through ObjectProxy.decode
 * plus staticCast, and lists element by element, all using the agent this proxy was built with.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.DoublePole_2_0_0;
import com.cydavik.idl.pdumodel.OverCurrentProtector_2_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_1_2.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_1_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_1_2.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OverCurrentProtector_2_1_2_Proxy
    extends
    EDevice_Proxy
    implements
    com.cydavik.idl.pdumodel.OverCurrentProtector_2_1_2
{
    /**
     * Uses the given type info instead of the interface's own, so a proxy re-created by staticCast
     * keeps the static type info of the proxy it came from.
     */
    public OverCurrentProtector_2_1_2_Proxy(Agent _agent, String _rid, TypeInfo _staticInfo) {
        super(_agent, _rid, _staticInfo);
    }

    /**
     * Defaults the static type info to the OverCurrentProtector_2_1_2 interface's typeInfo, for
     * callers that know the remote object's exact type.
     */
    public OverCurrentProtector_2_1_2_Proxy(Agent _agent, String _rid) {
        this(_agent, _rid, OverCurrentProtector_2_1_2.typeInfo);
    }

    /**
     * Makes no remote call. It wraps the same agent, rid and static type info in a new proxy of
     * this class, so both proxies address the same remote object. A null source gives null rather
     * than an exception, which lets decoded null references pass straight through.
     */
    public static OverCurrentProtector_2_1_2_Proxy staticCast(ObjectProxy _src) {
        if (_src == null) {
            return null;
        }
        return new OverCurrentProtector_2_1_2_Proxy(_src.getAgent(), _src.getRid(), _src.getStaticTypeInfo());
    }

    public OverCurrentProtector_2_1_2.GetMetaDataResult getMetaData()
        throws
            Exception
    {
        // A local holder whose field is filled in the instance initializer of an anonymous
        // subclass. That initializer can read _rc only because _rc is final.
        class LocalResult {
            OverCurrentProtector_2_1_2.MetaData _ret_;
        }

        // A null argument object means the request carries no parameters. This call blocks until
        // the reply arrives and throws on transport or remote errors.
        final JSONObject _rc = rpcCall("getMetaData", null);
        LocalResult _result = new LocalResult() {{
            // getJSONObject throws if "_ret_" is missing or is not an object, so a malformed reply
            // reaches the caller as an exception from this method rather than as a null field.
            _ret_ = MetaData_Codec.decode(_rc.getJSONObject("_ret_"), agent);
        }};

        // Copies the decoded value into the interface's public result type, which is what callers
        // receive.
        GetMetaDataResult result = new GetMetaDataResult();
        result._ret_ = _result._ret_;
        return result;
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<OverCurrentProtector_2_1_2.GetMetaDataResult> _rsp) {
        return getMetaData(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Returns the AsyncRequest from rpcCall at once. Decoding happens later, inside the wrapper's
     * onSuccess.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<OverCurrentProtector_2_1_2.GetMetaDataResult> _rsp, RpcCtrl _ctrl) {
        return rpcCall("getMetaData", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _rc) {
                    // _rsp.onSuccess is called inside this try. If either decoding or the caller's
                    // own onSuccess throws, the exception goes to _rsp.onFailure, so one reply can
                    // reach both callbacks.
                    try {
                        class LocalResult {
                            OverCurrentProtector_2_1_2.MetaData _ret_;
                        }

                        LocalResult _result = new LocalResult() {
                            {
                                _ret_ = MetaData_Codec.decode(_rc.getJSONObject("_ret_"), agent);
                            }
                        };

                        GetMetaDataResult result = new GetMetaDataResult();
                        result._ret_ = _result._ret_;

                        _rsp.onSuccess(result);
                    } catch(Exception e) {
                        // Calls the wrapper's own onFailure, which forwards to _rsp. Decode errors
                        // and transport errors therefore reach the caller by the same route.
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    _rsp.onFailure(e);
                }
            }, _ctrl);
    }

    public OverCurrentProtector_2_1_2.GetSensorsResult getSensors()
        throws
            Exception
    {
        class LocalResult {
            OverCurrentProtector_2_1_2.Sensors _ret_;
        }

        // Same pattern as getMetaData: the request has no arguments and Sensors_Codec decodes the
        // reply.
        final JSONObject _rc = rpcCall("getSensors", null);
        LocalResult _result = new LocalResult() {{
            _ret_ = Sensors_Codec.decode(_rc.getJSONObject("_ret_"), agent);
        }};

        GetSensorsResult result = new GetSensorsResult();
        result._ret_ = _result._ret_;
        return result;
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<OverCurrentProtector_2_1_2.GetSensorsResult> _rsp) {
        return getSensors(_rsp, RpcCtrl.getDefault());
    }

    /**
     * The asynchronous form of getSensors, following the same decode-then-deliver path as the
     * getMetaData callback.
     */
    public AsyncRequest getSensors(final AsyncRpcResponse<OverCurrentProtector_2_1_2.GetSensorsResult> _rsp, RpcCtrl _ctrl) {
        return rpcCall("getSensors", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _rc) {
                    try {
                        class LocalResult {
                            OverCurrentProtector_2_1_2.Sensors _ret_;
                        }

                        LocalResult _result = new LocalResult() {
                            {
                                _ret_ = Sensors_Codec.decode(_rc.getJSONObject("_ret_"), agent);
                            }
                        };

                        GetSensorsResult result = new GetSensorsResult();
                        result._ret_ = _result._ret_;

                        _rsp.onSuccess(result);
                    } catch(Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    _rsp.onFailure(e);
                }
            }, _ctrl);
    }

    public OverCurrentProtector_2_1_2.GetPolesResult getPoles()
        throws
            Exception
    {
        class LocalResult {
            java.util.List<DoublePole_2_0_0> _ret_;
        }

        final JSONObject _rc = rpcCall("getPoles", null);
        LocalResult _result = new LocalResult() {{
            // The list is built in the instance initializer of an anonymous ArrayList subclass so
            // that it can be assigned in one expression. The serialVersionUID is there because
            // ArrayList is Serializable.
            _ret_ = new ArrayList<DoublePole_2_0_0>() {

                private static final long serialVersionUID = 1L;

                {
                    // getJSONArray throws if "_ret_" is missing or not an array. An empty array
                    // yields an empty list, not null.
                    JSONArray jsonArray = _rc.getJSONArray("_ret_");
                    // Keeps the reply's order. For "_ret_": [p0, p1] the loop runs for i = 0 and 1
                    // and adds two decoded poles, p0 first.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        add(DoublePole_2_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
                    }
                }
            };
        }};

        GetPolesResult result = new GetPolesResult();
        result._ret_ = _result._ret_;
        return result;
    }

    public AsyncRequest getPoles(final AsyncRpcResponse<OverCurrentProtector_2_1_2.GetPolesResult> _rsp) {
        return getPoles(_rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPoles(final AsyncRpcResponse<OverCurrentProtector_2_1_2.GetPolesResult> _rsp, RpcCtrl _ctrl) {
        return rpcCall("getPoles", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _rc) {
                    try {
                        class LocalResult {
                            java.util.List<DoublePole_2_0_0> _ret_;
                        }

                        LocalResult _result = new LocalResult() {
                            {
                                // Same element-by-element decoding as the blocking getPoles. Any
                                // element that fails to decode aborts the whole list and goes to
                                // onFailure.
                                _ret_ = new ArrayList<DoublePole_2_0_0>() {

                                    private static final long serialVersionUID = 1L;

                                    {
                                        JSONArray jsonArray = _rc.getJSONArray("_ret_");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            add(DoublePole_2_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
                                        }
                                    }
                                };
                            }
                        };

                        GetPolesResult result = new GetPolesResult();
                        result._ret_ = _result._ret_;

                        _rsp.onSuccess(result);
                    } catch(Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    _rsp.onFailure(e);
                }
            }, _ctrl);
    }

    public OverCurrentProtector_2_1_2.GetInletResult getInlet()
        throws
            Exception
    {
        class LocalResult {
            com.cydavik.idl.pdumodel.Inlet_1_2_6 _ret_;
        }

        final JSONObject _rc = rpcCall("getInlet", null);
        LocalResult _result = new LocalResult() {{
            // isNull is true both when "_ret_" is absent and when it is JSON null; in either case
            // null is passed to ObjectProxy.decode. If that yields null, staticCast returns null,
            // so a missing inlet appears as a null reference in the result.
            _ret_ = Inlet_1_2_6_Proxy.staticCast(ObjectProxy.decode(_rc.isNull("_ret_") ? null : _rc.getJSONObject("_ret_"), agent));
        }};

        GetInletResult result = new GetInletResult();
        result._ret_ = _result._ret_;
        return result;
    }

    public AsyncRequest getInlet(final AsyncRpcResponse<OverCurrentProtector_2_1_2.GetInletResult> _rsp) {
        return getInlet(_rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getInlet(final AsyncRpcResponse<OverCurrentProtector_2_1_2.GetInletResult> _rsp, RpcCtrl _ctrl) {
        return rpcCall("getInlet", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _rc) {
                    try {
                        class LocalResult {
                            com.cydavik.idl.pdumodel.Inlet_1_2_6 _ret_;
                        }

                        LocalResult _result = new LocalResult() {
                            {
                                // Converts the generic ObjectProxy into an Inlet_1_2_6_Proxy bound
                                // to the same agent and rid, without a further remote call.
                                _ret_ = Inlet_1_2_6_Proxy.staticCast(ObjectProxy.decode(_rc.isNull("_ret_") ? null : _rc.getJSONObject("_ret_"), agent));
                            }
                        };

                        GetInletResult result = new GetInletResult();
                        result._ret_ = _result._ret_;

                        _rsp.onSuccess(result);
                    } catch(Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    _rsp.onFailure(e);
                }
            }, _ctrl);
    }

    public OverCurrentProtector_2_1_2.GetOCPResult getOCP()
        throws
            Exception
    {
        class LocalResult {
            com.cydavik.idl.pdumodel.OverCurrentProtector_2_1_2 _ret_;
        }

        final JSONObject _rc = rpcCall("getOCP", null);
        LocalResult _result = new LocalResult() {{
            // The unqualified staticCast is this class's own, so the returned reference is a new
            // OverCurrentProtector_2_1_2_Proxy built from the decoded agent, rid and type info.
            _ret_ = staticCast(ObjectProxy.decode(_rc.isNull("_ret_") ? null : _rc.getJSONObject("_ret_"), agent));
        }};

        GetOCPResult result = new GetOCPResult();
        result._ret_ = _result._ret_;
        return result;
    }

    public AsyncRequest getOCP(final AsyncRpcResponse<OverCurrentProtector_2_1_2.GetOCPResult> _rsp) {
        return getOCP(_rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getOCP(final AsyncRpcResponse<OverCurrentProtector_2_1_2.GetOCPResult> _rsp, RpcCtrl _ctrl) {
        return rpcCall("getOCP", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _rc) {
                    try {
                        class LocalResult {
                            com.cydavik.idl.pdumodel.OverCurrentProtector_2_1_2 _ret_;
                        }

                        LocalResult _result = new LocalResult() {
                            {
                                // Same null handling as getInlet: an absent or JSON null "_ret_"
                                // is passed on as null.
                                _ret_ = staticCast(ObjectProxy.decode(_rc.isNull("_ret_") ? null : _rc.getJSONObject("_ret_"), agent));
                            }
                        };

                        GetOCPResult result = new GetOCPResult();
                        result._ret_ = _result._ret_;

                        _rsp.onSuccess(result);
                    } catch(Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    _rsp.onFailure(e);
                }
            }, _ctrl);
    }

    public OverCurrentProtector_2_1_2.GetSettingsResult getSettings()
        throws
            Exception
    {
        class LocalResult {
            OverCurrentProtector_2_1_2.Settings _ret_;
        }

        final JSONObject _rc = rpcCall("getSettings", null);
        LocalResult _result = new LocalResult() {{
            // Unlike the object-reference getters, this has no null check, so a JSON null "_ret_"
            // makes getJSONObject throw.
            _ret_ = Settings_Codec.decode(_rc.getJSONObject("_ret_"), agent);
        }};

        GetSettingsResult result = new GetSettingsResult();
        result._ret_ = _result._ret_;
        return result;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<OverCurrentProtector_2_1_2.GetSettingsResult> _rsp) {
        return getSettings(_rsp, RpcCtrl.getDefault());
    }

    /**
     * The asynchronous form of getSettings. A decode failure in the wrapper reaches the caller as
     * _rsp.onFailure.
     */
    public AsyncRequest getSettings(final AsyncRpcResponse<OverCurrentProtector_2_1_2.GetSettingsResult> _rsp, RpcCtrl _ctrl) {
        return rpcCall("getSettings", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _rc) {
                    try {
                        class LocalResult {
                            OverCurrentProtector_2_1_2.Settings _ret_;
                        }

                        LocalResult _result = new LocalResult() {
                            {
                                _ret_ = Settings_Codec.decode(_rc.getJSONObject("_ret_"), agent);
                            }
                        };

                        GetSettingsResult result = new GetSettingsResult();
                        result._ret_ = _result._ret_;

                        _rsp.onSuccess(result);
                    } catch(Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    _rsp.onFailure(e);
                }
            }, _ctrl);
    }

    public OverCurrentProtector_2_1_2.SetSettingsResult setSettings(final OverCurrentProtector_2_1_2.Settings settings)
        throws
            Exception
    {
        class LocalResult {
            int _ret_;
        }

        // The settings are encoded before any request is sent, so an encoding failure throws here
        // and nothing reaches the server.
        JSONObject args = new JSONObject();
        args.put("settings", Settings_Codec.encode(settings));
        final JSONObject _rc = rpcCall("setSettings", args);
        LocalResult _result = new LocalResult() {{
            // The reply's "_ret_" must be readable as an int, or getInt throws. This proxy passes
            // the status code through unchanged without interpreting it.
            _ret_ = _rc.getInt("_ret_");
        }};

        SetSettingsResult result = new SetSettingsResult();
        result._ret_ = _result._ret_;
        return result;
    }

    public AsyncRequest setSettings(final OverCurrentProtector_2_1_2.Settings settings, final AsyncRpcResponse<OverCurrentProtector_2_1_2.SetSettingsResult> _rsp) {
        return setSettings(settings, _rsp, RpcCtrl.getDefault());
    }

    /**
     * Unlike the asynchronous getters, this form can fail before sending anything, because the
     * settings must be encoded first.
     */
    public AsyncRequest setSettings(final OverCurrentProtector_2_1_2.Settings settings, final AsyncRpcResponse<OverCurrentProtector_2_1_2.SetSettingsResult> _rsp, RpcCtrl _ctrl) {
        JSONObject args = new JSONObject();
        // Encoding is done inside a try here, so a failure is reported through the caller's
        // callback instead of being thrown.
        try {
            args.put("settings", Settings_Codec.encode(settings));
        }
        catch (Exception e) {
            _rsp.onFailure(e);
            // Returns null instead of an AsyncRequest when encoding fails. Callers of this
            // overload must check for null before using the returned request, for example to
            // cancel it.
            return null;
        }
        return rpcCall("setSettings", args,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _rc) {
                    try {
                        class LocalResult {
                            int _ret_;
                        }

                        LocalResult _result = new LocalResult() {
                            {
                                // Reads the integer status from the reply; any failure to read it
                                // goes to onFailure through the catch below.
                                _ret_ = _rc.getInt("_ret_");
                            }
                        };

                        SetSettingsResult result = new SetSettingsResult();
                        result._ret_ = _result._ret_;

                        _rsp.onSuccess(result);
                    } catch(Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    _rsp.onFailure(e);
                }
            }, _ctrl);
    }
}
