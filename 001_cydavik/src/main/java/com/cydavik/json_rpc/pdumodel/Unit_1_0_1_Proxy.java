/*
 * A client-side proxy that turns each Unit_1_0_1 operation into a JSON-RPC request, sent through
 * the rpcCall helpers inherited from ObjectProxy for the remote object named by the agent and rid.
 * Every operation comes in three forms: a blocking call, an async call that uses the default
 * RpcCtrl, and an async call with an explicit RpcCtrl, to which the short async form delegates.
 * Arguments go into a JSONObject keyed by parameter name, and the reply's "_ret_" member is turned
 * into the typed result object. Structured values are handled by MetaData_Codec, Settings_Codec
 * and DisplayInfo_Codec, which also receive the proxy's agent; operations returning Void ignore
 * the reply body.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Unit_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Unit_1_0_1.DisplayInfo_Codec;
import com.cydavik.json_rpc.pdumodel.Unit_1_0_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Unit_1_0_1.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Unit_1_0_1_Proxy extends ObjectProxy implements Unit_1_0_1
{

    /**
     * Takes the TypeInfo explicitly so that staticCast can carry over the type info of the proxy
     * it rewraps rather than this interface's own.
     */
    public Unit_1_0_1_Proxy(Agent agent, String rid, TypeInfo info) {
        super(agent, rid, info);
    }

    /**
     * Used when the caller has only an agent and a resource id; the proxy is tagged with
     * Unit_1_0_1.typeInfo.
     */
    public Unit_1_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, Unit_1_0_1.typeInfo);
    }

    /**
     * Returns null for a null input. Otherwise it builds a new proxy on the same agent and rid, so
     * calls reach the same remote object, and keeps the source proxy's static type info. No
     * request is sent and nothing about the remote object's type is checked here, so a wrong cast
     * only shows up when a later call fails.
     */
    static public Unit_1_0_1_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) {
            return null;
        } else {
            return new Unit_1_0_1_Proxy(proxy.getAgent(), proxy.getRid(),
                    proxy.getStaticTypeInfo());
        }
    }

    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        // Passing null as params sends the call with no arguments. The blocking rpcCall returns
        // the reply object, and any transport or remote error is thrown from here straight to the
        // caller.
        JSONObject __result__ = rpcCall("getMetaData", null);
        GetMetaDataResult __ret__ = new GetMetaDataResult();
        // getJSONObject throws if "_ret_" is absent or is not a JSON object, so a malformed reply
        // surfaces as an exception rather than a null field.
        __ret__._ret_ = MetaData_Codec.decode(
                __result__.getJSONObject("_ret_"), this.agent);
        return __ret__;
    }

    @Override
    public AsyncRequest getMetaData(
            final AsyncRpcResponse<GetMetaDataResult> rsp) {
        // Same as the three-argument form, using the default RpcCtrl.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    /*
     * Use RpcCtrl.getDefault() for ctrl param to use the default timeout.
     */
    @Override
    public AsyncRequest getMetaData(
            final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        // The anonymous adapter receives the raw JSONObject reply and converts it to
        // GetMetaDataResult before handing it to rsp, so rsp never sees JSON.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resultObject) {
                // Decoding errors are caught and reported through onFailure. An exception thrown
                // by rsp.onSuccess itself is caught too and passed on to rsp.onFailure.
                try {
                    GetMetaDataResult __ret__ = new GetMetaDataResult();
                    __ret__._ret_ = MetaData_Codec.decode(
                            resultObject.getJSONObject("_ret_"),
                            Unit_1_0_1_Proxy.this.agent);
                    rsp.onSuccess(__ret__);
                } catch (Exception e) {
                    // Calls the adapter's own onFailure, which forwards to rsp, so every error
                    // path reaches the caller's callback the same way.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetSettingsResult getSettings() throws Exception {
        JSONObject __result__ = rpcCall("getSettings", null);
        GetSettingsResult __ret__ = new GetSettingsResult();
        // Same shape as getMetaData. The nested "_ret_" object is decoded by Settings_Codec, with
        // the agent passed alongside.
        __ret__._ret_ = Settings_Codec.decode(
                __result__.getJSONObject("_ret_"), this.agent);
        return __ret__;
    }

    @Override
    public AsyncRequest getSettings(
            final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    /*
     * Use RpcCtrl.getDefault() for ctrl param to use the default timeout.
     */
    @Override
    public AsyncRequest getSettings(
            final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        // The adapter decodes the settings reply the same way the blocking form does and reports
        // decode errors to rsp.onFailure.
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resultObject) {
                try {
                    GetSettingsResult __ret__ = new GetSettingsResult();
                    __ret__._ret_ = Settings_Codec.decode(
                            resultObject.getJSONObject("_ret_"),
                            Unit_1_0_1_Proxy.this.agent);
                    rsp.onSuccess(__ret__);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject __params__ = new JSONObject();
        // The key "settings" is the wire name of the argument and must match what the remote side
        // expects. The settings object is encoded before anything is sent.
        __params__.put("settings", Settings_Codec.encode(settings));

        JSONObject __result__ = rpcCall("setSettings", __params__);
        SetSettingsResult __ret__ = new SetSettingsResult();
        // The result is read as an int from "_ret_". getInt throws if the member is missing or
        // cannot be read as a number.
        __ret__._ret_ = __result__.getInt("_ret_");
        return __ret__;
    }

    @Override
    public AsyncRequest setSettings(Settings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /*
     * Use RpcCtrl.getDefault() for ctrl param to use the default timeout.
     */
    @Override
    public AsyncRequest setSettings(Settings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject __params__ = new JSONObject();
        // Encoding can throw. In the async form the error goes to rsp.onFailure and null is
        // returned with no request sent, so callers of the async overloads must allow a null
        // AsyncRequest.
        try {
            __params__.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", __params__,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject resultObject) {
                        try {
                            SetSettingsResult __ret__ = new SetSettingsResult();
                            // A missing or non-numeric "_ret_" throws here and ends up in
                            // rsp.onFailure through the catch below.
                            __ret__._ret_ = resultObject.getInt("_ret_");
                            rsp.onSuccess(__ret__);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    @Override
    public Void identify(int seconds) throws Exception {
        JSONObject __params__ = new JSONObject();
        // The int is stored under "seconds" exactly as given. No range check is made on the client
        // side.
        __params__.put("seconds", seconds);

        // The reply body is discarded. Only a thrown error tells the caller that the call failed,
        // and the method returns null because its type is Void.
        rpcCall("identify", __params__);
        return null;
    }

    @Override
    public AsyncRequest identify(int seconds, final AsyncRpcResponse<Void> rsp) {
        return identify(seconds, rsp, RpcCtrl.getDefault());
    }

    /*
     * Use RpcCtrl.getDefault() for ctrl param to use the default timeout.
     */
    @Override
    public AsyncRequest identify(int seconds,
            final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject __params__ = new JSONObject();
        // The try mirrors the other async forms. Any exception while building the params is
        // reported to rsp, and null is returned without a request.
        try {
            __params__.put("seconds", seconds);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("identify", __params__,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject resultObject) {
                        try {
                            // The reply content is ignored and rsp receives null as the Void
                            // result once the call completes without error.
                            rsp.onSuccess(null);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    @Override
    public Void muteBuzzer(boolean mute) throws Exception {
        JSONObject __params__ = new JSONObject();
        // The boolean is sent under "mute". As with identify, the reply carries nothing the proxy
        // reads.
        __params__.put("mute", mute);

        rpcCall("muteBuzzer", __params__);
        return null;
    }

    @Override
    public AsyncRequest muteBuzzer(boolean mute, final AsyncRpcResponse<Void> rsp) {
        return muteBuzzer(mute, rsp, RpcCtrl.getDefault());
    }

    /*
     * Use RpcCtrl.getDefault() for ctrl param to use the default timeout.
     */
    @Override
    public AsyncRequest muteBuzzer(boolean mute,
            final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject __params__ = new JSONObject();
        try {
            __params__.put("mute", mute);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("muteBuzzer", __params__,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject resultObject) {
                        try {
                            // Completion alone is reported. rsp.onSuccess receives null whatever
                            // the reply object holds.
                            rsp.onSuccess(null);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    @Override
    public Void testBuzzer(boolean on) throws Exception {
        JSONObject __params__ = new JSONObject();
        // The boolean is sent under "on"; nothing from the reply is read.
        __params__.put("on", on);

        rpcCall("testBuzzer", __params__);
        return null;
    }

    @Override
    public AsyncRequest testBuzzer(boolean on, final AsyncRpcResponse<Void> rsp) {
        return testBuzzer(on, rsp, RpcCtrl.getDefault());
    }

    /*
     * Use RpcCtrl.getDefault() for ctrl param to use the default timeout.
     */
    @Override
    public AsyncRequest testBuzzer(boolean on,
            final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject __params__ = new JSONObject();
        try {
            __params__.put("on", on);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("testBuzzer", __params__,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject resultObject) {
                        try {
                            rsp.onSuccess(null);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    @Override
    public GetAllButtonStatesResult getAllButtonStates() throws Exception {
        // Declared final so that the anonymous list's initializer block below can read it.
        final JSONObject __result__ = rpcCall("getAllButtonStates", null);
        GetAllButtonStatesResult __ret__ = new GetAllButtonStatesResult();
        // An anonymous ArrayList subclass whose instance initializer fills the list as it is
        // constructed. serialVersionUID is declared because ArrayList is Serializable. Element
        // order follows the JSON array: a "_ret_" of [true,false,true] gives a list of three
        // entries in that order, and an empty array gives an empty list.
        __ret__._ret_ = new ArrayList<Boolean>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray arrayObj = __result__.getJSONArray("_ret_");
                for (int __i__ = 0; __i__ < arrayObj.length(); __i__++) {
                    // getBoolean throws on an element it cannot read as a boolean. That exception
                    // escapes from the list's construction and from this method.
                    this.add(arrayObj.getBoolean(__i__));
                }
            }
        };
        return __ret__;
    }

    @Override
    public AsyncRequest getAllButtonStates(
            final AsyncRpcResponse<GetAllButtonStatesResult> rsp) {
        return getAllButtonStates(rsp, RpcCtrl.getDefault());
    }

    /*
     * Use RpcCtrl.getDefault() for ctrl param to use the default timeout.
     */
    @Override
    public AsyncRequest getAllButtonStates(
            final AsyncRpcResponse<GetAllButtonStatesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getAllButtonStates", null,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(final JSONObject __result__) {
                        try {
                            GetAllButtonStatesResult __ret__ = new GetAllButtonStatesResult();
                            __ret__._ret_ = new ArrayList<Boolean>() {
                                private static final long serialVersionUID = 1L;

                                {
                                    // A missing "_ret_" array or a bad element throws inside the
                                    // initializer. The catch below turns that into rsp.onFailure.
                                    JSONArray arrayObj = __result__.getJSONArray("_ret_");
                                    for (int __i__ = 0; __i__ < arrayObj.length(); __i__++) {
                                        this.add(arrayObj.getBoolean(__i__));
                                    }
                                }
                            };
                            rsp.onSuccess(__ret__);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    @Override
    public TestButtonStateResult testButtonState(int button) throws Exception {
        JSONObject __params__ = new JSONObject();
        // The button number is sent unchanged under "button"; which values are valid is decided by
        // the remote side.
        __params__.put("button", button);

        JSONObject __result__ = rpcCall("testButtonState", __params__);
        TestButtonStateResult __ret__ = new TestButtonStateResult();
        // The single boolean reply is read from "_ret_", and getBoolean throws if it is absent or
        // not boolean-like.
        __ret__._ret_ = __result__.getBoolean("_ret_");
        return __ret__;
    }

    @Override
    public AsyncRequest testButtonState(int button,
            final AsyncRpcResponse<TestButtonStateResult> rsp) {
        return testButtonState(button, rsp, RpcCtrl.getDefault());
    }

    /*
     * Use RpcCtrl.getDefault() for ctrl param to use the default timeout.
     */
    @Override
    public AsyncRequest testButtonState(int button,
            final AsyncRpcResponse<TestButtonStateResult> rsp, RpcCtrl ctrl) {
        JSONObject __params__ = new JSONObject();
        try {
            // An exception while building the params is reported to rsp, and the method returns
            // null without making a call.
            __params__.put("button", button);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("testButtonState", __params__,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject resultObject) {
                        try {
                            TestButtonStateResult __ret__ = new TestButtonStateResult();
                            // Same read as the blocking form. A failure here goes to rsp.onFailure
                            // through the catch.
                            __ret__._ret_ = resultObject.getBoolean("_ret_");
                            rsp.onSuccess(__ret__);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    @Override
    public Void testLEDSequence() throws Exception {
        // A call with no arguments whose reply is ignored; only a thrown error reports failure.
        rpcCall("testLEDSequence", null);
        return null;
    }

    @Override
    public AsyncRequest testLEDSequence(final AsyncRpcResponse<Void> rsp) {
        return testLEDSequence(rsp, RpcCtrl.getDefault());
    }

    /*
     * Use RpcCtrl.getDefault() for ctrl param to use the default timeout.
     */
    @Override
    public AsyncRequest testLEDSequence(final AsyncRpcResponse<Void> rsp,
            RpcCtrl ctrl) {
        // Sends no params, and on success passes null to rsp since the operation returns Void.
        return rpcCall("testLEDSequence", null,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject resultObject) {
                        try {
                            rsp.onSuccess(null);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    @Override
    public Void runDisplayTest(int cycleTimeMs) throws Exception {
        JSONObject __params__ = new JSONObject();
        // The cycle time is sent as-is under "cycleTimeMs". The proxy neither checks nor converts
        // it.
        __params__.put("cycleTimeMs", cycleTimeMs);

        rpcCall("runDisplayTest", __params__);
        return null;
    }

    @Override
    public AsyncRequest runDisplayTest(int cycleTimeMs,
            final AsyncRpcResponse<Void> rsp) {
        return runDisplayTest(cycleTimeMs, rsp, RpcCtrl.getDefault());
    }

    /*
     * Use RpcCtrl.getDefault() for ctrl param to use the default timeout.
     */
    @Override
    public AsyncRequest runDisplayTest(int cycleTimeMs,
            final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject __params__ = new JSONObject();
        try {
            // As in the other async forms, a failure while building the params goes to rsp and
            // null is returned.
            __params__.put("cycleTimeMs", cycleTimeMs);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("runDisplayTest", __params__,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject resultObject) {
                        try {
                            // Any reply content is ignored. rsp gets null once the remote call
                            // succeeds.
                            rsp.onSuccess(null);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    @Override
    public GetDisplayInfoResult getDisplayInfo() throws Exception {
        // Final so that the list's initializer block can read the reply.
        final JSONObject __result__ = rpcCall("getDisplayInfo", null);

        GetDisplayInfoResult __ret__ = new GetDisplayInfoResult();
        // Each element of the "_ret_" array is decoded into a DisplayInfo in array order, so the
        // list has one entry per JSON element.
        __ret__._ret_ = new ArrayList<DisplayInfo>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray arrayObj = __result__.getJSONArray("_ret_");
                for (int __i__ = 0; __i__ < arrayObj.length(); __i__++) {
                    // Unit_1_0_1_Proxy.this.agent is needed because inside the anonymous list,
                    // this refers to the list, not the proxy. An element that is not a JSON object
                    // makes getJSONObject throw, and that exception escapes the method.
                    this.add(DisplayInfo_Codec.decode(
                            arrayObj.getJSONObject(__i__),
                            Unit_1_0_1_Proxy.this.agent));
                }
            }
        };
        return __ret__;
    }

    @Override
    public AsyncRequest getDisplayInfo(
            final AsyncRpcResponse<GetDisplayInfoResult> rsp) {
        return getDisplayInfo(rsp, RpcCtrl.getDefault());
    }

    /*
     * Use RpcCtrl.getDefault() for ctrl param to use the default timeout.
     */
    @Override
    public AsyncRequest getDisplayInfo(
            final AsyncRpcResponse<GetDisplayInfoResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDisplayInfo", null,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(final JSONObject __result__) {
                        try {
                            GetDisplayInfoResult __ret__ = new GetDisplayInfoResult();
                            __ret__._ret_ = new ArrayList<DisplayInfo>() {
                                private static final long serialVersionUID = 1L;

                                {
                                    // The reply is read inside the list's initializer, so a
                                    // missing array or a failing element decode aborts
                                    // construction and is caught below.
                                    JSONArray arrayObj = __result__
                                            .getJSONArray("_ret_");
                                    for (int __i__ = 0; __i__ < arrayObj
                                            .length(); __i__++) {
                                        // The outer proxy's agent is passed to each element
                                        // decode, as in the blocking form.
                                        this.add(DisplayInfo_Codec.decode(
                                                arrayObj.getJSONObject(__i__),
                                                Unit_1_0_1_Proxy.this.agent));
                                    }
                                }
                            };
                            // Called only after every element decoded, so rsp never receives a
                            // partly filled list.
                            rsp.onSuccess(__ret__);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

}
