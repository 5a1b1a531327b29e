/*
 * Holds one token with an ordered, fixed list of child nodes, forming a tree that renders as
 * nested JSON objects with type and value fields, plus a children array for non-leaf nodes.
 * Equality and hashing are structural: two nodes match when their tokens match and their child
 * lists match element by element, recursing down the tree.
 */
package app.core;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.ezylang.evalex.parser.Token;

public final class SyntaxNode {
  private final Token token;
  private final List<SyntaxNode> children;

  public SyntaxNode(Token token, SyntaxNode... children) {
    this.token = token;
    // Arrays.asList wraps the varargs array without copying, so the list is fixed-size: add and
    // remove throw.
    this.children = Arrays.asList(children);
  }

  public List<SyntaxNode> getChildren() {
    return children;
  }

  public String toJson() {
    // A leaf omits the children key entirely instead of emitting an empty array.
    if (children.isEmpty()) {
      return "{\"type\":\"" + token.getType() + "\",\"value\":\"" + escapeJson(String.valueOf(token.getValue())) + "\"}";
    } else {
      String childJson = children.stream().map(new NodeMapper(0)).collect(Collectors.joining(","));
      return "{\"type\":\"" + token.getType() + "\",\"value\":\"" + escapeJson(String.valueOf(token.getValue())) + "\",\"children\":["+ childJson + "]}";
    }
  }

  private static String escapeJson(String s) {
    StringBuilder sb = new StringBuilder();
    for (char c : s.toCharArray()) {
      if (c == '"' || c == '\\') {
        sb.append('\\').append(c);
      } else if (c < 0x20) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object o) {
    if (o == this) return true;
    if (!(o instanceof SyntaxNode)) return false;
    final SyntaxNode other = (SyntaxNode) o;
    final java.lang.Object this$parameters = this.getChildren();
    final java.lang.Object other$parameters = other.getChildren();
    // List.equals calls each child's equals, so whole subtrees are compared node by node before
    // the tokens are compared.
    if (this$parameters == null ? other$parameters != null : !this$parameters.equals(other$parameters)) return false;
    final java.lang.Object this$token = this.getToken();
    final java.lang.Object other$token = other.getToken();
    if (this$token == null ? other$token != null : !this$token.equals(other$token)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Combines the children hash and then the token hash with multiplier 59, using 43 for a null
    // field; it uses the same two fields as equals, so equal nodes always hash alike.
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $parameters = this.getChildren();
    result = result * PRIME + ($parameters == null ? 43 : $parameters.hashCode());
    final java.lang.Object $token = this.getToken();
    result = result * PRIME + ($token == null ? 43 : $token.hashCode());
    return result;
  }

  public Token getToken() {
    return this.token;
  }

  @java.lang.Override
  public java.lang.String toString() {
    return "ASTNode(parameters=" + this.getChildren() + ", token=" + this.getToken() + ")";
  }
}
