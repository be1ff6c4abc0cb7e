/*
 * Declares the same four remote operations as Config, each with a synchronous overload that
 * returns a _ret_ holder and two asynchronous overloads that return an AsyncRequest. It adds two
 * event classes derived from UserEvent, each pairing an old and a new value:
 * ComSettingsChangedEvent holds two ComSettings and PortNameChangedEvent holds two Strings. Both
 * event classes override getClassTypeInfo, so an instance reports the TypeInfo declared in its own
 * class.
 */
package com.cydavik.idl.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

/**
 * Configuration of Liebert hx model.
 */
public interface Config_1_0_1
{
    public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Config:1.0.1", null);

    public static final int NO_ERROR = 0;
    public static final int ERR_INVALID_PARAMS = 1;

    /**
     * Connection setting to lhx.
     */
    public static class ComSettings implements Cloneable
    {
        /**
         * Signed bytes: each address ranges from -128 to 127, so 200 cast to byte reads back as
         * -56.
         */
        public byte devAddr = 0; // Device Address
        public byte lhxAddr = 0; // Liebert Address

        /**
         * Returns an independent copy because both fields are primitives; callers cast the Object
         * result to ComSettings.
         */
        @Override
        public Object clone()
        {
            ComSettings test = new ComSettings();
            test.devAddr = this.devAddr;
            test.lhxAddr = this.lhxAddr;
            return test;
        }
    }

    /**
     * This event is sent when the communication settings have changed.
     */
    public static class ComSettingsChangedEvent extends UserEvent
    {
        /**
         * The second argument links this TypeInfo to UserEvent.typeInfo, whereas the interface's
         * own typeInfo passes null there.
         */
        public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Config_1_0_1.ComSettingsChangedEvent:1.0.0", UserEvent.typeInfo);
        /**
         * Returns this class's static typeInfo, so the type an instance reports is the one
         * declared here.
         */
        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public ComSettings oldSettings;
        public ComSettings newSettings;

        /**
         * Create Empty Event
         */
        public ComSettingsChangedEvent()
        {
            // Both settings start as fresh ComSettings with zero addresses, so a default-built
            // event has non-null oldSettings and newSettings that can be filled in field by field.
            super();
            oldSettings = new ComSettings();
            newSettings = new ComSettings();
        }
    }

    public static class PortNameChangedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Config_1_0_1.PortNameChangedEvent:1.0.0", UserEvent.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public String        oldName;
        public String        newName;

        /**
         * Create Empty Event
         */
        public PortNameChangedEvent()
        {
            super();
            // Names start as empty, non-null Strings; the fields are public, so callers fill them
            // after construction.
            oldName = new String();
            newName = new String();
        }
    }

    public GetComSettingsResult getComSettings() throws Exception;
    public AsyncRequest getComSettings(AsyncRpcResponse<GetComSettingsResult> asyncResult);
    public AsyncRequest getComSettings(AsyncRpcResponse<GetComSettingsResult> asyncResult, RpcCtrl rpcCtrl);
    /**
     * Member classes of an interface are implicitly public and static, so this holder can be
     * created without any Config_1_0_1 instance.
     */
    public class GetComSettingsResult
    {
        public ComSettings _ret_;
    }
    // With return value

    public SetComSettingsResult setComSettings(ComSettings comSettings) throws Exception;
    public AsyncRequest setComSettings(ComSettings comSettings, AsyncRpcResponse<SetComSettingsResult> asyncResult);
    public AsyncRequest setComSettings(ComSettings comSettings, AsyncRpcResponse<SetComSettingsResult> asyncResult, RpcCtrl rpcCtrl);
    public class SetComSettingsResult
    {
        public int _ret_;
    }
    // With return value

    public GetNameResult getName() throws Exception;
    public AsyncRequest getName(AsyncRpcResponse<GetNameResult> asyncResult);
    public AsyncRequest getName(AsyncRpcResponse<GetNameResult> asyncResult, RpcCtrl rpcCtrl);
    public class GetNameResult
    {
        public String _ret_;
    }

    public SetNameResult setName(String name) throws Exception;
    public AsyncRequest setName(String name, AsyncRpcResponse<SetNameResult> asyncResult);
    public AsyncRequest setName(String name, AsyncRpcResponse<SetNameResult> asyncResult, RpcCtrl rpcCtrl);
    public class SetNameResult
    {
        public int _ret_;
    }
};
