/*
 * Checks UserGroupApi end to end against an embedded H2 database, covering adding, listing by
 * group, listing by user with and without a relation filter, and removal.
 */
package com.gw.comp.usergroup;

import static com.gw.comp.usergroup.UserGroupExample.*;
import static com.gw.comp.usergroup.api.em.UserGroupRelationEm.MANAGER;
import static com.gw.comp.usergroup.api.em.UserGroupRelationEm.MEMBER;
import static org.junit.Assert.assertEquals;

import com.gw.base.user.group.support.GwGroupUserKid;
import com.gw.comp.usergroup.api.UserGroupApi;

import java.util.List;

import org.junit.Test;

public class UserGroupApiTest {

    /**
     * JUnit 4 builds a new instance for each test method, and each start call creates a uniquely
     * named database. Rows therefore never leak between tests.
     */
    private final UserGroupApi api = UserGroupExample.start();

    @Test
    public void addedUserIsListedInTheGroup() {
        GwGroupUserKid<?> added = api.addGroupUser(SALES, ANN, MEMBER);
        assertEquals(List.of(added), api.listGroupUsers(SALES, STAFF, MEMBER));
        // ANN's Integer id 42 comes back as the String "42".
        assertEquals("42", added.user().userId());
        assertEquals(List.of(), api.listGroupUsers(SALES, null, MANAGER));
    }

    @Test
    public void userGroupsAreListedThenRemoved() {
        api.addGroupUser(SALES, ANN, MEMBER);
        api.addGroupUser(SALES, ANN, MANAGER);
        assertEquals(List.of(SALES), api.listUserGroups(ANN, DEPT, MANAGER));
        // With no relation filter, both rows match, and each maps to a key record equal to SALES.
        assertEquals(List.of(SALES, SALES), api.listUserGroups(ANN, DEPT, null));
        // A null relation removes both the MEMBER and the MANAGER row of ANN in dept groups.
        assertEquals(2, api.removeGroupUser(DEPT, ANN, null));
        assertEquals(List.of(), api.listUserGroups(ANN, DEPT, null));
    }
}
