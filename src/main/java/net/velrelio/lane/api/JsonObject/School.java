package net.velrelio.lane.api.JsonObject;

import lombok.Data;

/**
*@className School
*@description 学校(Dissertation.school 的元素)
*/
@Data
public class School {
}
