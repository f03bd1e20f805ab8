/*
 * Exposes the user-group API by passing each call to the injected PubUserGroupService and
 * converting the relation records it returns into API kid objects. Adding converts the one stored
 * record with toGwGroupUserKid. Removal returns the service's count unchanged. The two list
 * methods convert each record in order into a new list. No state is kept beyond the injected
 * service.
 */
package com.gw.comp.usergroup.service.api;

import com.gw.base.user.group.support.GwGroupUserKid;
import com.gw.base.user.group.support.GwUserGroupKid;
import com.gw.base.user.group.support.GwUserGroupTypeKid;
import com.gw.base.user.support.GwTypeUserKid;
import com.gw.base.user.support.GwUserTypeKid;
import com.gw.comp.usergroup.api.UserGroupApi;
import com.gw.comp.usergroup.api.em.UserGroupRelationEm;
import com.gw.comp.usergroup.model.pub.entity.PubUserGroupRefPo;
import com.gw.comp.usergroup.servface.PubUserGroupService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserGroupApiImpl implements UserGroupApi {

    /**
     * Set by Spring field injection; all four methods call through it.
     */
    @Autowired
    private PubUserGroupService pubUserGroupService;

    @Override
    public GwGroupUserKid<?> addGroupUser(GwUserGroupKid userGroup, GwTypeUserKid<?> user, UserGroupRelationEm userGroupRelationEnum) {
        PubUserGroupRefPo po = pubUserGroupService.addGroupUser(userGroup, user, userGroupRelationEnum);
        return po.toGwGroupUserKid();
    }

    @Override
    public int removeGroupUser(GwUserGroupTypeKid userGroupType, GwTypeUserKid<?> user, UserGroupRelationEm userGroupRelationEnum) {
        return pubUserGroupService.removeGroupUser(userGroupType, user, userGroupRelationEnum);
    }

    /**
     * Records are converted one by one in the order the service returns them. An empty service
     * result gives an empty new list, and the service's own list is never returned.
     */
    @Override
    public List<GwGroupUserKid<?> > listGroupUsers(GwUserGroupKid userGroup, GwUserTypeKid userType, UserGroupRelationEm userGroupRelationEnum) {
        List<PubUserGroupRefPo> list = pubUserGroupService.listGroupUsers(userGroup, userType, userGroupRelationEnum);
        List<GwGroupUserKid<?> > res = new ArrayList<GwGroupUserKid<?> >();
        for(PubUserGroupRefPo itemGroupPo: list) {
            res.add(itemGroupPo.toGwGroupUserKid());
        }
        return res;
    }

    /**
     * Same loop as listGroupUsers, but each record is converted with toGwUserGroupKid.
     */
    @Override
    public List<GwUserGroupKid > listUserGroups(GwTypeUserKid<?> user, GwUserGroupTypeKid userGroupType, UserGroupRelationEm userGroupRelationEnum) {
        List<PubUserGroupRefPo> list = pubUserGroupService.listUserGroups(user, userGroupType, userGroupRelationEnum);
        List<GwUserGroupKid > res = new ArrayList<GwUserGroupKid >();
        for(PubUserGroupRefPo itemGroupPo: list) {
            res.add(itemGroupPo.toGwUserGroupKid());
        }
        return res;
    }
}
