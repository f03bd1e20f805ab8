create table pub_user_group_ref (
    relation varchar(64) not null,
    user_id varchar(64) not null,
    user_type varchar(64) not null,
    group_id varchar(64) not null,
    group_type varchar(64) not null
);
