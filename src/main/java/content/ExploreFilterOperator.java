package content;

/**
 * How the ids of one filter group combine in the API's filter query: and(...), or(...), not(...).
 * FilterQueryBuilder names the group by ordinal, so the order is fixed.
 */
public enum ExploreFilterOperator {
    AND,
    OR,
    NOT
}
