/*
 * The builder SharedList.builder gives out.
 */
package app.core

class ListBuilder : CollectionBuilder()
