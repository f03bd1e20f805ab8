/*
 * Stores, deletes and looks up user-to-group relation records through PubUserGroupDao. Each method
 * fills a PubUserGroupRefPo from the user's id and type, the group's id or type and the relation.
 * It then hands that object to the DAO, either as a record to insert or as a probe for delete and
 * search. listUserGroups instead passes its arguments straight to a dedicated DAO query. Optional
 * arguments that are null are left unset on the probe.
 */
package com.gw.comp.usergroup.service.pub;

import com.gw.base.log.GiLoger;
import com.gw.base.log.GwLoger;
import com.gw.base.user.GiTypeUser;
import com.gw.base.user.GiUserType;
import com.gw.base.user.group.GiUserGroup;
import com.gw.base.user.group.GiUserGroupType;
import com.gw.comp.usergroup.api.em.UserGroupRelationEm;
import com.gw.comp.usergroup.dao.pub.PubUserGroupDao;
import com.gw.comp.usergroup.model.pub.entity.PubUserGroupRefPo;
import com.gw.comp.usergroup.servface.PubUserGroupService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PubUserGroupServiceImpl implements PubUserGroupService {

    private static final GiLoger loger = GwLoger.getLoger(PubUserGroupServiceImpl.class);

    @Resource
    private PubUserGroupDao pubUserGroupDao;

    /**
     * The same object given to the DAO for insert is returned to the caller.
     */
    @Override
    public PubUserGroupRefPo addGroupUser(GiUserGroup group, GiTypeUser<?> user, UserGroupRelationEm userGroupRelationEnum) {
        PubUserGroupRefPo record = new PubUserGroupRefPo();
        record.setRelation(userGroupRelationEnum.value());
        // User ids are stored as text, so a numeric id of 42 is written as "42".
        record.setUserId(String.valueOf(user.userId()));
        record.setUserType(user.gwType().gwTypeId());
        record.setGroupId(group.gwGroupId());
        record.setGroupType(group.gwType().gwTypeId());
        pubUserGroupDao.gwInsertSelective(record);
        return record;
    }

    @Override
    public int removeGroupUser(GiUserGroupType groupType, GiTypeUser<?> user, UserGroupRelationEm userGroupRelationEnum) {
        // The probe gets the relation (if given), user id, user type and group type, but no group
        // id. The match is therefore by group type rather than by one group. The DAO's result
        // count is returned.
        PubUserGroupRefPo search = new PubUserGroupRefPo();
        if (userGroupRelationEnum != null) {
            search.setRelation(userGroupRelationEnum.getCode());
        }
        search.setUserId(String.valueOf(user.userId()));
        search.setUserType(user.gwType().gwTypeId());
        search.setGroupType(groupType.gwGroupType().gwTypeId());
        return pubUserGroupDao.gwDeleteBy(search);
    }

    @Override
    public List<PubUserGroupRefPo> listGroupUsers(GiUserGroup userGroup, GiUserType userType, UserGroupRelationEm userGroupRelationEnum) {
        PubUserGroupRefPo search = new PubUserGroupRefPo();
        search.setGroupId(userGroup.gwGroupId());
        search.setGroupType(userGroup.gwType().gwTypeId());
        if (userGroupRelationEnum != null) {
            search.setRelation(userGroupRelationEnum.getCode());
        }
        // Group id and group type are always set on the probe; relation and user type are set only
        // when non-null.
        if (userType != null) {
            search.setUserType(userType.gwTypeId());
        }
        return pubUserGroupDao.gwSearch(search);
    }

    @Override
    public List<PubUserGroupRefPo> listUserGroups(GiTypeUser<?> user, GiUserGroupType userGroupType, UserGroupRelationEm userGroupRelationEnum) {
        return pubUserGroupDao.listUserGroups(user, userGroupType, userGroupRelationEnum);
    }

}
