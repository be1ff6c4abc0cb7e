/*
 * Declares the smart-lock door access rule contract: the rule records, the access and rule-change
 * events, and the calls that read, replace, add, modify and delete rules by integer id. A
 * DoorAccessRule combines lock slots, two card and two keypad conditions, a timeout, and absolute
 * and periodic time windows. Each record's clone copies its nested records, so a copy can be
 * edited without changing the original. Each rule call has a blocking form and two callback forms.
 */
package com.cydavik.idl.smartlock;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_0;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The nested types belong to this interface, so they are separate Java types from the same-named
 * records in DoorAccessControl_1_2_3 and cannot be assigned across the two.
 */
public interface DoorAccessControl_1_2_2
{
    /**
     * A new instance starts disabled, with both dates set to the moment it was built.
     */
    public static class AbsoluteTimeCondition implements Cloneable {
        public boolean enabled = false;
        public Date validFrom = new Date();
        public Date validTill = new Date();
        @Override
        public Object clone()
        {
            AbsoluteTimeCondition c = new AbsoluteTimeCondition();
            c.enabled    = this.enabled;
            // Both copies share the same mutable Date objects, so calling a Date setter through
            // either copy changes both; assigning a new Date to the field affects only one copy.
            c.validFrom  = this.validFrom;
            c.validTill  = this.validTill;
            return c;
        }

    };

    /**
     * All hour and minute fields start at 0 and the day list starts empty.
     */
    public static class PeriodicTimeCondition implements Cloneable {
        public boolean enabled = false;
        public List<Integer> daysOfWeek = new ArrayList<Integer>();
        public int fromHourOfDay = 0;
        public int tillHourOfDay = 0;
        public int fromMinuteOfHour = 0;
        public int tillMinuteOfHour = 0;
        @Override
        public Object clone()
        {
            PeriodicTimeCondition c = new PeriodicTimeCondition();
            c.enabled          = this.enabled;
            // The day list is rebuilt as a new ArrayList, so adding or removing days on the clone
            // leaves the original's list untouched; the Integer elements are immutable.
            c.daysOfWeek       = new ArrayList<Integer>(this.daysOfWeek);
            c.fromHourOfDay    = this.fromHourOfDay;
            c.tillHourOfDay    = this.tillHourOfDay;
            c.fromMinuteOfHour = this.fromMinuteOfHour;
            c.tillMinuteOfHour = this.tillMinuteOfHour;
            return c;
        }
    };

    /**
     * The position String is shared on clone, which is harmless because Java strings are
     * immutable.
     */
    public static class CardReaderInfo implements Cloneable {
        public int linkId = 0;
        public String position = new String();
        @Override
        public Object clone()
        {
            CardReaderInfo c = new CardReaderInfo();
            c.linkId   = this.linkId;
            c.position = this.position;
            return c;
        }
    };

    public static class KeypadInfo implements Cloneable {
        public int linkId = 0;
        public String position = new String();
        @Override
        public Object clone()
        {
            KeypadInfo c = new KeypadInfo();
            c.linkId   = this.linkId;
            c.position = this.position;
            return c;
        }
    };

    public static class CardCondition implements Cloneable {
        public boolean enabled = false;
        public String cardUid = new String();
        public CardReaderInfo cardReader = new CardReaderInfo();
        @Override
        public Object clone()
        {
            CardCondition c = new CardCondition();
            c.enabled    = this.enabled;
            c.cardUid    = this.cardUid;
            // The cast is needed because clone returns Object; cloning the reader instead of
            // sharing it keeps edits to the copy's reader out of the original.
            c.cardReader = (CardReaderInfo) this.cardReader.clone();
            return c;
        }
    };

    public static class KeypadCondition implements Cloneable {
        public boolean enabled = false;
        public String pin = new String();
        public KeypadInfo keypad = new KeypadInfo();
        @Override
        public Object clone()
        {
            KeypadCondition c = new KeypadCondition();
            c.enabled    = this.enabled;
            c.pin        = this.pin;
            c.keypad     = (KeypadInfo) this.keypad.clone();
            return c;
        }
    };

    /**
     * A fresh rule has an empty name, no locks, every condition disabled and conditionsTimeout 0.
     */
    public static class DoorAccessRule implements Cloneable {
        public String name = new String();
        public List<DeviceSlot_5_0_0> doorHandleLocks = new ArrayList<DeviceSlot_5_0_0>();
        public CardCondition cardCondition1 = new CardCondition();
        public CardCondition cardCondition2 = new CardCondition();
        public KeypadCondition keypadCondition1 = new KeypadCondition();
        public KeypadCondition keypadCondition2 = new KeypadCondition();
        public int conditionsTimeout = 0;
        public AbsoluteTimeCondition absoluteTime = new AbsoluteTimeCondition();
        public PeriodicTimeCondition periodicTime = new PeriodicTimeCondition();
        @Override
        public Object clone()
        {
            DoorAccessRule r = new DoorAccessRule();
            r.name              = this.name;
            // Only the list is new: both rules hold the same DeviceSlot_5_0_0 objects, so a change
            // made inside one slot object shows through both rules.
            r.doorHandleLocks   = new ArrayList<DeviceSlot_5_0_0>(this.doorHandleLocks);
            r.cardCondition1    = (CardCondition)this.cardCondition1.clone();
            r.cardCondition2    = (CardCondition)this.cardCondition2.clone();
            r.keypadCondition1  = (KeypadCondition)this.keypadCondition1.clone();
            r.keypadCondition2  = (KeypadCondition)this.keypadCondition2.clone();
            r.conditionsTimeout = this.conditionsTimeout;
            r.absoluteTime      = (AbsoluteTimeCondition)this.absoluteTime.clone();
            r.periodicTime      = (PeriodicTimeCondition)this.periodicTime.clone();
            return r;
        }
    };

    /**
     * Declaration order matters because DoorAccessDeniedEvent defaults to values()[0], which is
     * DENIED_NO_MATCHING_RULE; reordering the constants changes that default.
     */
    enum DoorAccessDenialReason {
        DENIED_NO_MATCHING_RULE,
        DENIED_ABSOLUTE_TIME_CONDITION,
        DENIED_PERIODIC_TIME_CONDITION,
        DENIED_CONDITIONS_TIMEOUT
    };

    class DoorAccessGrantedEvent extends Event {
        public static final TypeInfo typeInfo = new TypeInfo("smartlock.DoorAccessControl_1_2_2.DoorAccessGrantedEvent:1.0.0", Event.typeInfo);

        /**
         * Returns the static descriptor above, so every instance reports this event's type string.
         */
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        public int ruleId = 0;
        public DoorAccessRule rule = new DoorAccessRule();
    }

    class DoorAccessDeniedEvent extends Event {
        public static final TypeInfo typeInfo = new TypeInfo("smartlock.DoorAccessControl_1_2_2.DoorAccessDeniedEvent:1.0.0", Event.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        /**
         * Unlike the granted event, this one carries only the rule's id and name, not the full
         * rule record.
         */
        public DoorAccessDenialReason reason = DoorAccessDenialReason.values()[0];
        public int ruleId = 0;
        public String ruleName = new String();
    }

    /**
     * The three rule-change events extend UserEvent, while the granted and denied events extend
     * Event.
     */
    class DoorAccessRuleAddedEvent extends UserEvent {
        public static final TypeInfo typeInfo = new TypeInfo("smartlock.DoorAccessControl_1_2_2.DoorAccessRuleAddedEvent:1.0.0", UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        public int ruleId = 0;
        public DoorAccessRule rule = new DoorAccessRule();
    }

    class DoorAccessRuleChangedEvent extends UserEvent {
        public static final TypeInfo typeInfo = new TypeInfo("smartlock.DoorAccessControl_1_2_2.DoorAccessRuleChangedEvent:1.0.0", UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        public int ruleId = 0;
        public DoorAccessRule oldRule = new DoorAccessRule();
        public DoorAccessRule newRule = new DoorAccessRule();
    }

    class DoorAccessRuleDeletedEvent extends UserEvent {
        public static final TypeInfo typeInfo = new TypeInfo("smartlock.DoorAccessControl_1_2_2.DoorAccessRuleDeletedEvent:1.0.0", UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        public int ruleId = 0;
        public DoorAccessRule rule = new DoorAccessRule();
    }

    /**
     * The interface's own descriptor passes null as its second argument, whereas each event
     * descriptor here passes a base type's descriptor.
     */
    public static final TypeInfo typeInfo = new TypeInfo("smartlock.DoorAccessControl:1.2.2", null);

    /******************** Error codes ************************/
    public static final int ERR_INVALID_SETTINGS = 1;
    /**
     * The error codes are plain int values 1 to 3, the same type as the _ret_ field of every
     * result holder below.
     */
    public static final int ERR_NO_SUCH_ID = 2;
    public static final int ERR_MAX_RULES_REACHED = 3;

    /**
     * _ret_ has no initializer, so a holder built by hand starts with a null map.
     */
    class GetDoorAccessRulesResult {
        public Map<Integer, DoorAccessRule> _ret_;
    }

    /**
     * The blocking form declares Exception; the two AsyncRequest forms deliver the same holder to
     * the callback, and the second also takes an RpcCtrl.
     */
    GetDoorAccessRulesResult getDoorAccessRules() throws Exception;
    AsyncRequest getDoorAccessRules(AsyncRpcResponse<GetDoorAccessRulesResult> callback);
    AsyncRequest getDoorAccessRules(AsyncRpcResponse<GetDoorAccessRulesResult> callback, RpcCtrl ctrl);

    class SetAllDoorAccessRulesResult {
        public int _ret_;
        public List<Integer> invalidRuleIds;
    }

    /**
     * Takes the whole rule set in the same id-to-rule map shape that getDoorAccessRules returns.
     */
    SetAllDoorAccessRulesResult setAllDoorAccessRules(Map<Integer, DoorAccessRule> ruleSet) throws Exception;
    AsyncRequest setAllDoorAccessRules(Map<Integer, DoorAccessRule> ruleSet, AsyncRpcResponse<SetAllDoorAccessRulesResult> callback);
    AsyncRequest setAllDoorAccessRules(Map<Integer, DoorAccessRule> ruleSet, AsyncRpcResponse<SetAllDoorAccessRulesResult> callback, RpcCtrl ctrl);

    class AddDoorAccessRuleResult {
        public int _ret_;
        public int ruleId;
    }

    AddDoorAccessRuleResult addDoorAccessRule(DoorAccessRule rule) throws Exception;
    AsyncRequest addDoorAccessRule(DoorAccessRule rule, AsyncRpcResponse<AddDoorAccessRuleResult> callback);
    AsyncRequest addDoorAccessRule(DoorAccessRule rule, AsyncRpcResponse<AddDoorAccessRuleResult> callback, RpcCtrl ctrl);

    class ModifyDoorAccessRuleResult {
        public int _ret_;
    }

    /**
     * The rule id is a plain int here but an Integer map key in the get and set-all calls.
     */
    ModifyDoorAccessRuleResult modifyDoorAccessRule(int ruleId, DoorAccessRule rule) throws Exception;
    AsyncRequest modifyDoorAccessRule(int ruleId, DoorAccessRule rule, AsyncRpcResponse<ModifyDoorAccessRuleResult> callback);
    AsyncRequest modifyDoorAccessRule(int ruleId, DoorAccessRule rule, AsyncRpcResponse<ModifyDoorAccessRuleResult> callback, RpcCtrl ctrl);

    class DeleteDoorAccessRuleResult {
        public int _ret_;
    }

    DeleteDoorAccessRuleResult deleteDoorAccessRule(int ruleId) throws Exception;
    AsyncRequest deleteDoorAccessRule(int ruleId, AsyncRpcResponse<DeleteDoorAccessRuleResult> callback);
    AsyncRequest deleteDoorAccessRule(int ruleId, AsyncRpcResponse<DeleteDoorAccessRuleResult> callback, RpcCtrl ctrl);
}
